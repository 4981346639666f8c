/*
 * Keeps the home screen's bottom bar in step with a ViewPager. When a page is selected, it takes
 * that page's icon and label from the activity's binding and passes them to
 * HomeActivity.selectTab. Positions 0 to 3 map to recent, library, collection and about, and the
 * scroll callbacks do nothing.
 */
package ui.click;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.databinding.BottomBarBinding;

import com.bellezo.lrpresets.ui.HomeActivity;

import dialog.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

public final class PageChangeListener implements ViewPager.OnPageChangeListener {
    public final HomeActivity activity;

    public PageChangeListener(HomeActivity homeActivity) {
        this.activity = homeActivity;
    }

    /**
     * Scroll state changes need no bar update; the method is present only because the interface
     * requires it.
     */
    @Override
    public final void onPageScrollStateChanged(int i) {
    }

    @Override
    public final void onPageSelected(int i) {
        HomeActivity homeActivity = this.activity;
        ImageView imageView;
        TextView textView;
        String str;
        // The nested checks map position to tab. For example, position 2 fails i != 0 and i != 1
        // and lands on imgCollection and tvCollection; any position outside 0 to 3 returns with
        // the bar unchanged.
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        return;
                    }
                    // The binding is read again before each view access. If it is unset,
                    // throwUninitializedPropertyAccessException throws and no tab is selected.
                    LoadingDialog dialog = homeActivity.binding;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // bottomBar is cast to BottomBarBinding on each read, so a binding holding
                    // another type fails with ClassCastException.
                    imageView = ((BottomBarBinding) dialog.bottomBar).imgAbout;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgAbout");
                    LoadingDialog dialog2 = homeActivity.binding;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textView = ((BottomBarBinding) dialog2.bottomBar).tvAbout;
                    // The text view's name is kept in str so the single checkNotNullExpressionValue after the
                    // branches covers all four cases.
                    str = "tvAbout";
                } else {
                    // Position 2, the collection tab, matches page 2 in TabSelectListener.
                    LoadingDialog dialog = homeActivity.binding;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    imageView = ((BottomBarBinding) dialog.bottomBar).imgCollection;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgCollection");
                    LoadingDialog dialog2 = homeActivity.binding;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    textView = ((BottomBarBinding) dialog2.bottomBar).tvCollection;
                    str = "tvCollection";
                }
            } else {
                // Position 1, the library tab, matches page 1 in TabSelectListener.
                LoadingDialog dialog = homeActivity.binding;
                if (dialog == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                imageView = ((BottomBarBinding) dialog.bottomBar).imgLibrary;
                Intrinsics.checkNotNullExpressionValue(imageView, "imgLibrary");
                LoadingDialog dialog2 = homeActivity.binding;
                if (dialog2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                textView = ((BottomBarBinding) dialog2.bottomBar).tvLibrary;
                str = "tvLibrary";
            }
        } else {
            // Position 0, the recent tab, matches page 0 in TabSelectListener.
            LoadingDialog dialog = homeActivity.binding;
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            imageView = ((BottomBarBinding) dialog.bottomBar).imgRecent;
            Intrinsics.checkNotNullExpressionValue(imageView, "imgRecent");
            LoadingDialog dialog2 = homeActivity.binding;
            if (dialog2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            textView = ((BottomBarBinding) dialog2.bottomBar).tvRecent;
            str = "tvRecent";
        }
        // A null label is reported under its own view name, for example tvLibrary for position 1.
        Intrinsics.checkNotNullExpressionValue(textView, str);
        // Unlike TabSelectListener, no setCurrentItem call is made here, because the pager has
        // already moved to this page when it reports the selection.
        homeActivity.selectTab(imageView, textView);
    }

    /**
     * Scroll progress during a swipe is ignored; only the settled selection updates the bar.
     */
    @Override
    public final void onPageScrolled(int position, float f, int i) {
    }
}
