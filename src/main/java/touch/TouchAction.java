/*
 * Gives PresetActivity a hold-to-compare gesture: pressing hides binding.imgAfter so the image
 * beneath shows, and releasing or a cancelled gesture shows it again.
 */
package touch;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

import com.bellezo.lrpresets.ui.PresetActivity;

/** Kind 1: PresetActivity's imgOriginal. While it is held, the after image is hidden so the original (before) shows. */
public final class TouchAction implements View.OnTouchListener {
    public final PresetActivity activity;

    public TouchAction(PresetActivity activity, int kind) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every action returns true, ACTION_DOWN included, so the rest of the gesture keeps coming
        // here; returning false on down would lose the matching up and leave imgAfter hidden.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                activity.binding.imgAfter.setVisibility(View.INVISIBLE);
                return true;
            case MotionEvent.ACTION_UP:
            // A cancel, for example when a parent takes over the gesture to scroll, counts as a
            // release, so the after image is not left hidden.
            case MotionEvent.ACTION_CANCEL:
                activity.binding.imgAfter.setVisibility(View.VISIBLE);
                return true;
            default:
                return true;
        }
    }
}
