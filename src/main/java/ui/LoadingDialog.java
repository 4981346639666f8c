/*
 * Shows and hides a dialog layout inside a container of the activity's own view tree rather than
 * in a window. show() must come before dismiss(). show() makes root the container's only child,
 * makes the container visible, fades the background in and scales the box in. dismiss() only fades
 * root out; the animation listener hides the container when that fade ends.
 */
package ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

import app.support.HideOnAnimationEnd;

/**
 * The app's in-layout dialog: show() puts a dialog layout (root, with its dimmed background viewBg and its box
 * layoutDialog) into a container of the screen and shows it over the content; dismiss() fades it out and then hides
 * the container (HideOnAnimationEnd). dialogs.LoadingDialog and dialog.LoadingDialog are this class under the
 * other names the code uses. The home screen's view binding (views.ViewBindingHolder) shares the type; its views
 * are the fields bottomBar and viewPager.
 */
public class LoadingDialog {
    /**
     * Fade-in, scale-in and fade-out all use this value, so opening and closing both take 200 ms.
     */
    private static final long DURATION_MS = 200L;

    public final ViewGroup container;
    public final View root;
    public final View viewBg;
    public final View layoutDialog;

    /** Home binding views (bottomBar is the bottom bar's binding, app.databinding.BottomBarBinding). */
    public Object bottomBar;
    public View viewPager;

    public LoadingDialog(Activity activity, ViewGroup container, View root, View viewBg, View layoutDialog) {
        this.container = container;
        this.root = root;
        this.viewBg = viewBg;
        this.layoutDialog = layoutDialog;
    }

    public void show() {
        // End a previous dialog's fade-out now, so its end (which hides the container) cannot hide this one.
        for (int i = 0; i < container.getChildCount(); i++) {
            container.getChildAt(i).clearAnimation();
        }
        // The container holds only this dialog: any earlier child, including a previous dialog's
        // root, is removed before root is added at full size.
        container.removeAllViews();
        container.addView(root, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        // Visibility is set after root is added, because an earlier dismiss() may have left the
        // container hidden.
        container.setVisibility(View.VISIBLE);
        Animation fadeIn = new AlphaAnimation(0f, 1f);
        fadeIn.setDuration(DURATION_MS);
        viewBg.startAnimation(fadeIn);
        // Scales the box from 80% to full size around its own centre (pivot 0.5 of its width and
        // height), while the background only fades.
        Animation scaleIn = new ScaleAnimation(0.8f, 1f, 0.8f, 1f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleIn.setDuration(DURATION_MS);
        layoutDialog.startAnimation(scaleIn);
    }

    public void dismiss() {
        Animation fadeOut = new AlphaAnimation(1f, 0f);
        fadeOut.setDuration(DURATION_MS);
        // Nothing is hidden here: root stays attached and the container stays visible until the
        // 200 ms fade ends and the listener, which is given this dialog, runs.
        fadeOut.setAnimationListener(new HideOnAnimationEnd(this));
        root.startAnimation(fadeOut);
    }
}
