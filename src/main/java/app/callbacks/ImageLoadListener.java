/*
 * Glide request listener for PresetExtraActivity (kind 0) and PresetActivity (any other kind).
 * When a drawable arrives it hides the owner's loading view and animates the image view from its
 * current height to the drawable's intrinsic height over 500 ms. On failure, kind 0 returns false
 * so Glide carries on with its normal failure handling, while other kinds return true, marking the
 * failure handled.
 */
package app.callbacks;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.view.View;

import app.animation.ViewHeightUpdater;
import app.databinding.PresetBinding;
import app.databinding.PresetExtraBinding;

import com.bellezo.lrpresets.PresetExtraActivity;
import com.bellezo.lrpresets.ui.PresetActivity;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * Image load listeners shared by PresetExtraActivity and PresetActivity —
 * hides the loading view and animates the image view to the height of the
 * loaded drawable.
 */
public final class ImageLoadListener implements RequestListener {
    public final int kind;
    /**
     * Must be a PresetExtraActivity when kind is 0 and a PresetActivity otherwise, or the casts in
     * handleResourceReady throw ClassCastException.
     */
    public final Object owner;

    public ImageLoadListener(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onLoadFailed(GlideException exception, Object model, Target target, boolean isFirstResource) {
        if (this.kind != 0) {
            return true;
        }
        return false;
    }

    public final boolean handleResourceReady(Drawable drawable, Object model, Target target, DataSource dataSource) {
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                PresetExtraActivity extraActivity = (PresetExtraActivity) owner;
                PresetExtraBinding binding = extraActivity.binding;
                binding.loadingView.setVisibility(View.GONE);
                PresetExtraBinding binding2 = extraActivity.binding;
                // Animates between the two heights, e.g. from 0 px up to an 800 px drawable; each
                // value goes to a ViewHeightUpdater built with mode 1 here and mode 5 for
                // PresetActivity.
                ValueAnimator animator = ValueAnimator.ofInt(binding2.imageView.getHeight(), drawable.getIntrinsicHeight());
                animator.addUpdateListener(new ViewHeightUpdater(extraActivity, 1));
                animator.setDuration(500L);
                animator.start();
                // Returning false lets Glide still deliver the drawable to its target.
                return false;
            default:
                PresetActivity presetActivity = (PresetActivity) owner;
                PresetBinding binding3 = presetActivity.binding;
                binding3.loadingView.setVisibility(View.GONE);
                PresetBinding binding4 = presetActivity.binding;
                ValueAnimator animator2 = ValueAnimator.ofInt(binding4.imageView.getHeight(), drawable.getIntrinsicHeight());
                animator2.addUpdateListener(new ViewHeightUpdater(presetActivity, 5));
                animator2.setDuration(500L);
                animator2.start();
                return false;
        }
    }

    @Override
    public final boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean firstResource) {
        // The cast assumes the request loads Drawables.
        return handleResourceReady((Drawable) resource, model, target, dataSource);
    }
}
