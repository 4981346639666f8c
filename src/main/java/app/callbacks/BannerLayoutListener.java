/*
 * Configures and loads the banner ad on a global layout pass, once the ad container has a measured
 * width; the activity's adLoaded flag makes every later layout pass do nothing.
 */
package app.callbacks;

import android.view.ViewTreeObserver;

import com.bellezo.lrpresets.PresetExtraActivity;
import com.bellezo.lrpresets.R;

/** Fires once when the banner is laid out — kicks off the first ad load. */
public final class BannerLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final PresetExtraActivity activity;

    public BannerLayoutListener(PresetExtraActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onGlobalLayout() {
        PresetExtraActivity activity = this.activity;
        if (!activity.adLoaded) {
            activity.adLoaded = true;
            m4.j_2 adView = activity.adView;
            adView.setAdUnitId(activity.getString(R.string.banner_ad));
            m4.j_2 adView2 = activity.adView;
            // Converts the container's pixel width to density-independent units for the ad size,
            // e.g. 1080 px at density 3.0 gives 360.
            adView2.setAdSize(m4.g_2.a(activity, (int) (activity.binding.adContainer.getWidth() / activity.getResources().getDisplayMetrics().density)));
            m4.e_2 requestBuilder = new m4.e_2(5);
            adView2.b(new m4.f_2(requestBuilder));
        }
    }
}
