// Stand-in for the Google Mobile Ads SDK's BaseAdView (obfuscated name; SDK not served here): a banner that loads
// nothing. b = loadAd, c = pause, d = resume, a = destroy.
package m4;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public j_2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 adSize) {
    }

    /**
     * Empty: no ad loads, and setters and lifecycle calls do nothing.
     */
    public void b(f_2 request) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void c() {
        pause();
    }

    public void d() {
        resume();
    }

    public void a() {
    }
}
