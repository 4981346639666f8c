/*
 * Holds the views of one options-menu row. Each view is looked up by id once in the constructor,
 * so CollectionAdapter's option mode can set the icon, title, divider visibility and click
 * listener on every bind without repeated findViewById calls.
 */
package app.presets;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.lrpresets.R;

public final class OptionViewHolder extends RecyclerView.ViewHolder {
    public final View divider;
    public final ImageView image;
    public final ConstraintLayout parentLayout;
    public final TextView title;

    public OptionViewHolder(View view) {
        super(view);
        this.image = (ImageView) view.findViewById(R.id.img);
        this.title = (TextView) view.findViewById(R.id.tvTitle);
        this.divider = view.findViewById(R.id.viewLine);
        this.parentLayout = (ConstraintLayout) view.findViewById(R.id.layoutParent);
    }
}
