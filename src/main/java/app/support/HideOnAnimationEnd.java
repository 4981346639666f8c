/*
 * Hides a loading dialog's container by setting it to GONE once the animation it listens to ends;
 * start and repeat events do nothing.
 */
package app.support;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;

import ui.LoadingDialog;

public final class HideOnAnimationEnd implements Animation.AnimationListener {
    public final LoadingDialog viewHolder ;
    public HideOnAnimationEnd(LoadingDialog viewHolder) {
        this.viewHolder = viewHolder ;
    }
    @Override public final void onAnimationStart(Animation animation) {}
    /**
     * The container must be a ViewGroup, or this cast throws when the animation ends.
     */
    @Override public final void onAnimationEnd(Animation animation) {((ViewGroup) viewHolder.container).setVisibility(View.GONE);}
    @Override public final void onAnimationRepeat(Animation animation) {}
}
