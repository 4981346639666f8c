/*
 * Sizes and starts the collection screen's banner once its container has been laid out. The
 * adaptive size needs the container's real width, so the work waits for a layout pass instead of
 * running in onCreate. The loaded flag turns every later pass into a no-op.
 */
package com.bellezo.lrpresets;

import android.util.DisplayMetrics;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.bellezo.lrpresets.CollectionActivity;
import com.bellezo.lrpresets.R;

/**
 * Layout listener of the collection screen's banner container (kind 4). On the first layout pass it gives the
 * banner its unit id and the adaptive size for the container's width, then loads it; later passes do nothing.
 */
public final class CollectionBannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final Object owner;
    public boolean loaded;

    public CollectionBannerLayoutListener(Object owner, int kind) {
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        if (loaded) {
            return;
        }
        // The flag is set before any work, so layout passes that happen while the banner is being
        // set up return at once.
        loaded = true;
        CollectionActivity activity = (CollectionActivity) owner;
        FrameLayout container = (FrameLayout) activity.findViewById(R.id.adContainer);
        DisplayMetrics metrics = activity.getResources().getDisplayMetrics();
        // Before the container is measured its width is 0, so the screen width is used instead.
        float width = container.getWidth() == 0 ? metrics.widthPixels : container.getWidth();
        activity.adView.setAdUnitId(activity.getString(R.string.banner_ad));
        // Converts pixels to dp. For example, 1080 px at density 2.75 gives 392.7, truncated to
        // 392.
        activity.adView.setAdSize(m4.g_2.a(activity, (int) (width / metrics.density)));
        activity.adView.b(new m4.f_2(new m4.e_2(5)));
    }
}
