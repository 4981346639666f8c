// Thin name for AndroidX ViewPager.OnPageChangeListener (invented name in the app's code); the app's
// onPageScrolled(float, int) receives the real callback's positionOffset and positionOffsetPixels.
package pager;

import androidx.viewpager.widget.ViewPager;

public interface PageChangeCallback extends ViewPager.OnPageChangeListener {
    void onPageScrolled(float positionOffset, int positionOffsetPixels);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(positionOffset, positionOffsetPixels);
    }
}
