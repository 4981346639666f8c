/*
 * Holds the home screen's views so that code typed as LoadingDialog can reach bottomBar, viewPager
 * and the container.
 */
package views;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import app.databinding.BottomBarBinding;

import dialog.LoadingDialog;

/**
 * View binding of activity_home (root, bottomBar, container, view, viewPager). The code reads HomeActivity.binding
 * also as dialog.LoadingDialog, so it is one: it holds the views the code reads in LoadingDialog's fields and is never shown.
 */
public class ViewBindingHolder extends LoadingDialog {
    /** The last argument is an R8 class-merge tag; it carries nothing. */
    public ViewBindingHolder(ConstraintLayout root, BottomBarBinding bottomBar, LinearLayout container, View view,
                             ViewPager viewPager, int mergeTag) {
        // Only the container and root are passed on: the activity, viewBg and layoutDialog are
        // null, and view is stored in no field.
        super(null, container, root, null, null);
        this.bottomBar = bottomBar;
        this.viewPager = viewPager;
    }
}
