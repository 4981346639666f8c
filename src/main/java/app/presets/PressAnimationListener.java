/*
 * Touch listener for a downloadable-preset row. On press it plays anim_alpha_reverse on the after
 * image, and on release it plays anim_alpha. The before image is made visible first, for a
 * before/after comparison while the finger is down.
 */
package app.presets;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.bellezo.lrpresets.R;

public final class PressAnimationListener implements View.OnTouchListener {
    public final PresetAdapter2 parentHolder;
    public final PresetDownloadViewHolder2 holder;

    public PressAnimationListener(PresetAdapter2 presetAdapter2, PresetDownloadViewHolder2 presetDownloadViewHolder2) {
        this.parentHolder = presetAdapter2;
        this.holder = presetDownloadViewHolder2;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // This runs on every touch event, including the ones this method does not consume.
        this.holder.beforeImage.setVisibility(View.VISIBLE);
        // Action 0 is MotionEvent.ACTION_DOWN and action 1 is ACTION_UP. Both are consumed, while
        // moves and cancels return false.
        if (motionEvent.getAction() == 0) {
            this.holder.afterImage.startAnimation(AnimationUtils.loadAnimation(this.parentHolder.activity, R.anim.anim_alpha_reverse));
            return true;
        }
        if (motionEvent.getAction() != 1) {
            return false;
        }
        this.holder.afterImage.startAnimation(AnimationUtils.loadAnimation(this.parentHolder.activity, R.anim.anim_alpha));
        return true;
    }
}
