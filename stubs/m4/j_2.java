// Stand-in for the Google Mobile Ads SDK's BaseAdView (obfuscated name; SDK not served here): a banner that reports
// loaded at once. b = loadAd, c = pause, d = resume, a = destroy.
package m4;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdListener;

public class j_2 extends FrameLayout {
    public String adUnitId;
    public g_2 adSize;
    public AdListener adListener;
    public boolean loaded;
    public boolean paused;

    public j_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(g_2 adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public void b(f_2 request) {
        loaded = true;
        if (adListener != null) {
            adListener.onAdLoaded();
        }
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void c() {
        pause();
    }

    public void d() {
        resume();
    }

    public void a() {
        loaded = false;
    }
}
