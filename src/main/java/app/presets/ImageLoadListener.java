/*
 * Glide listener for one collection card. When the image arrives, it hides the card's progress bar
 * and starts a 500 ms decelerating animator. The animator runs from the container's current height
 * to the drawable's intrinsic height, and AnimHeightUpdater receives each frame. A failed load
 * changes nothing.
 */
package app.presets;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import listeners.AnimHeightUpdater;

public final class ImageLoadListener implements RequestListener {
    public final CollectionViewHolder holder;

    public ImageLoadListener(CollectionViewHolder collectionViewHolder) {
        this.holder = collectionViewHolder;
    }

    @Override // RequestListener
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        // Returning false leaves Glide's own failure handling in place, such as setting an error
        // placeholder on the target.
        return false;
    }

    @Override // RequestListener
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean firstResource) {
        Drawable drawable = (Drawable) resource;
        this.holder.progress.setVisibility(View.GONE);
        // A container 200 px tall and a drawable 640 px tall give an animator running from 200 to
        // 640.
        ValueAnimator animator = ValueAnimator.ofInt(this.holder.container.getHeight(), drawable.getIntrinsicHeight());
        animator.setInterpolator(new DecelerateInterpolator());
        // AnimHeightUpdater gets this listener, and through it the holder, along with code 3.
        animator.addUpdateListener(new AnimHeightUpdater(this, 3));
        animator.setDuration(500);
        animator.start();
        // Returning false lets Glide still put the drawable into the card's ImageView.
        return false;
    }
}
