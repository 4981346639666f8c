// Thin name for Glide's GlideException (invented name; the real class is final): carries its message and it as cause.
package imageengine;

import com.bumptech.glide.load.engine.GlideException;

public class LoadException extends Exception {
    public LoadException(GlideException glideException) {
        super(glideException.getMessage(), glideException);
    }

    public static LoadException of(GlideException e) {
        return e == null ? null : new LoadException(e);
    }
}
