// Thin name for Glide's DiskCacheStrategy (invented name in the app's code): STANDARD = AUTOMATIC, Glide's default.
package imageengine;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategy {
    public static final DiskCacheStrategy STANDARD = DiskCacheStrategy.AUTOMATIC;
}
