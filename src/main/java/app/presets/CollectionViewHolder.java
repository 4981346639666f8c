/*
 * Holds the views of one collection card. Its fields start null and are filled by
 * CollectionAdapter.onCreateViewHolder right after construction. ImageLoadListener later reads
 * progress and container from it.
 */
package app.presets;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CollectionViewHolder extends RecyclerView.ViewHolder {
    public ConstraintLayout container;
    public ImageView image;
    public RelativeLayout root;
    public ProgressBar progress;
    public TextView size;
    public TextView title;

    public CollectionViewHolder(View view) {
        super(view);
    }
}
