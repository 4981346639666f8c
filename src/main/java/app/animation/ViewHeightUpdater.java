/*
 * Drives a view's height from a ValueAnimator. On each frame, onAnimationUpdate asks target for
 * the view and writes the animated integer into its layout height. target is the one hook that
 * subclasses replace, and owner and kind, fixed at construction, decide which screen's image is
 * resized.
 */
package app.animation;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

import com.bellezo.lrpresets.PresetExtraActivity;
import com.bellezo.lrpresets.ui.PresetActivity;

import app.databinding.PresetBinding;
import app.databinding.PresetExtraBinding;

/**
 * Animator listener that sets a view's height to the animated value, so a view grows to the height of the image it
 * shows. Kind selects the view: 1 the preset-extra screen's image, 5 the preset screen's image. The same listener
 * also goes by animators.ViewHeightUpdater and listeners.AnimHeightUpdater, which choose other views.
 */
public class ViewHeightUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int kind;

    public ViewHeightUpdater(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    /** The view whose height follows the animation. */
    protected View target() {
        switch (kind) {
            case 1: {
                PresetExtraBinding binding = ((PresetExtraActivity) owner).binding;
                return binding.imageView;
            }
            // Any kind other than 1 is read as the preset screen, so owner must then be a
            // PresetActivity.
            default: {
                PresetBinding binding = ((PresetActivity) owner).binding;
                return binding.imageView;
            }
        }
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        View view = target();
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        // The animator must produce Integer values, for example from ValueAnimator.ofInt; an
        // animator producing floats would make this cast throw.
        layoutParams.height = (Integer) animation.getAnimatedValue();
        // Setting the params back requests a new layout pass, and that is what resizes the view;
        // changing the height on the params object alone would not.
        view.setLayoutParams(layoutParams);
    }
}
