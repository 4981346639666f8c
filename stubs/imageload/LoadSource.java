// Thin name for Glide's DataSource (invented name in the app's code): the same constants.
package imageload;

import com.bumptech.glide.load.DataSource;

public enum LoadSource {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE;

    public static LoadSource of(DataSource source) {
        return source == null ? null : valueOf(source.name());
    }
}
