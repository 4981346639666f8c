// Thin name for Glide's DiskCacheStrategy (invented name in the app's code): DEFAULT = AUTOMATIC, Glide's default.
package cache;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public final class CacheStrategies {
    public static final DiskCacheStrategy DEFAULT = DiskCacheStrategy.AUTOMATIC;
}
