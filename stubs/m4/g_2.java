// Stand-in for the Google Mobile Ads SDK's AdSize (obfuscated name; SDK not served here): a = the anchored adaptive
// banner size for a width in dp, b = its height in pixels.
package m4;

import android.content.Context;

public class g_2 {
    public final int height;

    public g_2(int widthDp, int heightDp) {
        this.height = heightDp;
    }

    /** An anchored adaptive banner: 50 dp high per 320 dp of width, between 50 and 90 dp. */
    public static g_2 a(Context context, int widthDp) {
        // A fixed formula; the SDK sizes from the device screen instead.
        return new g_2(widthDp, Math.max(50, Math.min(90, widthDp * 50 / 320)));
    }

    public int b(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
