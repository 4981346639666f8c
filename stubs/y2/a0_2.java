// Thin name for Glide's GlideException (obfuscated name; the real class is final): carries its message and it as cause.
package y2;

import com.bumptech.glide.load.engine.GlideException;

public class a0_2 extends Exception {
    public a0_2(GlideException glideException) {
        super(glideException.getMessage(), glideException);
    }

    public static a0_2 of(GlideException e) {
        return e == null ? null : new a0_2(e);
    }
}
