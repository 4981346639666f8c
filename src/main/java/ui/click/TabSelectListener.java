/*
 * Click listener for the home bottom bar. The tab number picks which icon and label
 * HomeActivity.selectTab highlights and which ViewPager page to show. Tabs 0, 1 and 2 map to
 * recent, library and collection at pages 0 to 2, and any other number maps to about at page 3.
 * The highlight is always applied before the page change.
 */
package ui.click;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.databinding.BottomBarBinding;

import com.bellezo.lrpresets.ui.HomeActivity;

import dialog.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

public final class TabSelectListener implements View.OnClickListener {
    /**
     * Fixed at construction; any value other than 0, 1 or 2, including a negative one, acts as the
     * about tab.
     */
    public final int tab;
    public final HomeActivity activity;

    public TabSelectListener(HomeActivity activity, int i) {
        this.tab = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int tab = this.tab;
        HomeActivity homeActivity = this.activity;
        // Each case repeats the same three steps with its own views and page index. For example,
        // tab 1 highlights imgLibrary and tvLibrary, then shows page 1.
        switch (tab) {
            case 0:
                {
                    int i2 = HomeActivity.DEFAULT_CODE;
                    // Throws NullPointerException naming this$0 if the listener was built without
                    // an activity.
                    Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                    // binding is re-read before each use. If it is null, throwUninitializedPropertyAccessException runs
                    // and then throw null raises a NullPointerException, so the click never does a
                    // partial update.
                    LoadingDialog dialog = homeActivity.binding;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // bottomBar is cast to BottomBarBinding on each read, so a binding holding
                    // another type fails with ClassCastException before anything changes.
                    ImageView imageView = ((BottomBarBinding) dialog.bottomBar).imgRecent;
                    // A missing view fails under its binding name, for example imgRecent, before
                    // selectTab is reached.
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgRecent");
                    LoadingDialog dialog2 = homeActivity.binding;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = ((BottomBarBinding) dialog2.bottomBar).tvRecent;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvRecent");
                    // The highlight comes before the page switch, so the bar already shows the new
                    // tab when the pager moves.
                    homeActivity.selectTab(imageView, textView);
                    // The pager comes from the same binding object as the bar and is cast to
                    // ViewPager; page 0 is the recent page.
                    LoadingDialog dialog3 = homeActivity.binding;
                    if (dialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ViewPager) dialog3.viewPager).setCurrentItem(0);
                    return;
                }
            case 1:
                {
                    // Library tab: the same steps with imgLibrary and tvLibrary.
                    int i2 = HomeActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                    LoadingDialog dialog = homeActivity.binding;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = ((BottomBarBinding) dialog.bottomBar).imgLibrary;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgLibrary");
                    LoadingDialog dialog2 = homeActivity.binding;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = ((BottomBarBinding) dialog2.bottomBar).tvLibrary;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvLibrary");
                    homeActivity.selectTab(imageView, textView);
                    // Page 1 is the position PageChangeListener maps to library, so a click and a
                    // swipe agree on the tab.
                    LoadingDialog dialog3 = homeActivity.binding;
                    if (dialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ViewPager) dialog3.viewPager).setCurrentItem(1);
                    return;
                }
            case 2:
                {
                    // Collection tab: the same steps with imgCollection and tvCollection.
                    int i2 = HomeActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                    LoadingDialog dialog = homeActivity.binding;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ImageView imageView = ((BottomBarBinding) dialog.bottomBar).imgCollection;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgCollection");
                    LoadingDialog dialog2 = homeActivity.binding;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = ((BottomBarBinding) dialog2.bottomBar).tvCollection;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvCollection");
                    homeActivity.selectTab(imageView, textView);
                    // Page 2 matches PageChangeListener's position 2, the collection tab.
                    LoadingDialog dialog3 = homeActivity.binding;
                    if (dialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ViewPager) dialog3.viewPager).setCurrentItem(2);
                    return;
                }
            // Covers tab 3 and any unexpected number, so tab 7, for example, still highlights
            // about and shows page 3. PageChangeListener, by contrast, ignores unknown positions.
            default:
                {
                    int i2 = HomeActivity.DEFAULT_CODE;
                    Intrinsics.checkNotNullParameter(homeActivity, "this$0");
                    LoadingDialog dialog = homeActivity.binding;
                    if (dialog == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    // The about icon and label are checked by name just like the other tabs'
                    // views.
                    ImageView imageView = ((BottomBarBinding) dialog.bottomBar).imgAbout;
                    Intrinsics.checkNotNullExpressionValue(imageView, "imgAbout");
                    LoadingDialog dialog2 = homeActivity.binding;
                    if (dialog2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    TextView textView = ((BottomBarBinding) dialog2.bottomBar).tvAbout;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvAbout");
                    homeActivity.selectTab(imageView, textView);
                    // Page 3 is the highest position PageChangeListener handles, the about page.
                    LoadingDialog dialog3 = homeActivity.binding;
                    if (dialog3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ViewPager) dialog3.viewPager).setCurrentItem(3);
                    return;
                }
        }
    }
}
