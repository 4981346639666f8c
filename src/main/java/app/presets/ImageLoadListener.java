package app.presets;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.animation.DecelerateInterpolator;

import imageengine.LoadException;
import imageload.LoadSource;
import imagerequest.LoadListener;
import imagetarget.LoadTarget;
import listeners.AnimHeightUpdater;

/**
 * Listener for collection cover images. When an image is ready, it hides the row's progress bar
 * and grows the container to the image height.
 */
public final class ImageLoadListener implements LoadListener {
    public final CollectionViewHolder holder;

    public ImageLoadListener(CollectionViewHolder collectionViewHolder) {
        this.holder = collectionViewHolder;
    }

    @Override // imagerequest.LoadListener
    public final boolean onLoadFailed(LoadException glideException, Object model, LoadTarget target) {
        // Returns false, so the failure is not marked as handled here. The progress bar stays
        // visible, since only onResourceReady hides it.
        return false;
    }

    @Override // imagerequest.LoadListener
    public final void onResourceReady(Object resource, Object model, LoadTarget target, LoadSource dataSource, boolean firstResource) {
        Drawable drawable = (Drawable) resource;
        this.holder.progress.setVisibility(8);
        // Example: a 200 px container and a 600 px image animate from 200 to 600 over 500 ms. A
        // drawable with no intrinsic height gives -1.
        ValueAnimator animator = ValueAnimator.ofInt(this.holder.container.getHeight(), drawable.getIntrinsicHeight());
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(new AnimHeightUpdater(this, 3));
        animator.setDuration(500);
        animator.start();
    }
}
