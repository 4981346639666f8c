// Compile-only replacement of a library internal: thin name for AndroidX ColorUtils (obfuscated name in a library copy, app/shadow/ShadowPainter.java); hands on to it.
package g0;

import androidx.core.graphics.ColorUtils;

public class a_2 {
    /** setAlphaComponent */
    public static int d(int color, int alpha) {
        return ColorUtils.setAlphaComponent(color, alpha);
    }
}
