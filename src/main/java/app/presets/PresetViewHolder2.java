/*
 * Looks up the views of a preset row once, at creation, so binding does not search the view tree
 * again. An id missing from the inflated layout, such as in item_blank, leaves its field null, so
 * callers touch these fields only for rows whose layout contains them.
 */
package app.presets;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.lrpresets.R;

public class PresetViewHolder2 extends RecyclerView.ViewHolder {
    public final ImageView crownImage;
    public final ImageView imageAfter;
    public final TextView labelText;
    public final ConstraintLayout parentLayout;
    public final ProgressBar progressBar;

    public PresetViewHolder2(View view) {
        super(view);
        this.imageAfter = (ImageView) view.findViewById(R.id.imgAfter);
        ImageView imageView = (ImageView) view.findViewById(R.id.imgBefore);
        TextView textView = (TextView) view.findViewById(R.id.txtName);
        this.progressBar = (ProgressBar) view.findViewById(R.id.progress);
        this.labelText = (TextView) view.findViewById(R.id.txtLabel);
        this.crownImage = (ImageView) view.findViewById(R.id.imgCrown);
        this.parentLayout = (ConstraintLayout) view.findViewById(R.id.layoutParent);
    }
}
