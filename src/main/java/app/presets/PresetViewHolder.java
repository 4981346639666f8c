/*
 * Holds the views of one preset row that PresetAdapter binds and that kind-0 PresetImageListener
 * updates. These are the after image Glide loads into, the progress bar removed once the image
 * arrives, the label, and the crown shown for premium presets. The class is non-final so
 * BlankViewHolder can extend it.
 */
package app.presets;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.lrpresets.R;

public class PresetViewHolder extends RecyclerView.ViewHolder {
    public final ConstraintLayout parentLayout;
    public final ImageView afterImage;
    public final ProgressBar progress;
    public final TextView labelText;
    public final ImageView crownImage;

    public PresetViewHolder(View view) {
        super(view);
        this.afterImage = (ImageView) view.findViewById(R.id.imgAfter);
        ImageView beforeImage = (ImageView) view.findViewById(R.id.imgBefore);
        TextView nameText = (TextView) view.findViewById(R.id.txtName);
        this.progress = (ProgressBar) view.findViewById(R.id.progress);
        this.labelText = (TextView) view.findViewById(R.id.txtLabel);
        this.crownImage = (ImageView) view.findViewById(R.id.imgCrown);
        this.parentLayout = (ConstraintLayout) view.findViewById(R.id.layoutParent);
    }
}
