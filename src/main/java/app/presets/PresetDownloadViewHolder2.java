/*
 * Holds the views of one downloadable-preset row, each looked up by id once in the constructor.
 * With kind 1, PresetImageListener removes progress from parentLayout and runs a height animator.
 * It then shows nameText and addLayout, and puts a crown icon in downloadImage for premium
 * presets. PressAnimationListener shows beforeImage and plays animations on afterImage while the
 * row is touched.
 */
package app.presets;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bellezo.lrpresets.R;

/**
 * Left non-final so PresetDownloadViewHolder can extend it.
 */
public class PresetDownloadViewHolder2 extends RecyclerView.ViewHolder {
    public final ConstraintLayout layout;
    public final RelativeLayout addLayout;

    public final ConstraintLayout parentLayout;
    public final ImageView afterImage;
    public final ImageView beforeImage;
    public final ProgressBar progress;
    public final TextView labelText;
    public final TextView nameText;
    public final TextView downloadsText;
    public final TextView descText;

    public final ImageView downloadImage;
    public final ImageView originalImage;

    /**
     * findViewById returns null for an id absent from the inflated layout, so any such field stays
     * null.
     */
    public PresetDownloadViewHolder2(View view) {
        super(view);
        this.afterImage = (ImageView) view.findViewById(R.id.imgAfter);
        this.beforeImage = (ImageView) view.findViewById(R.id.imgBefore);
        this.addLayout = (RelativeLayout) view.findViewById(R.id.layoutAdd);
        this.descText = (TextView) view.findViewById(R.id.txtDesc);
        this.layout = (ConstraintLayout) view.findViewById(R.id.layout);
        this.nameText = (TextView) view.findViewById(R.id.txtName);
        this.downloadsText = (TextView) view.findViewById(R.id.txtDownloads);
        this.progress = (ProgressBar) view.findViewById(R.id.progress);
        this.labelText = (TextView) view.findViewById(R.id.txtLabel);
        this.parentLayout = (ConstraintLayout) view.findViewById(R.id.layoutParent);
        this.downloadImage = (ImageView) view.findViewById(R.id.imgDownload);
        this.originalImage = (ImageView) view.findViewById(R.id.imgOriginal);
    }
}
