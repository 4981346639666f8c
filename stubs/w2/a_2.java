// Thin name for Glide's DataSource (obfuscated name in the app's code): the same constants.
package w2;

import com.bumptech.glide.load.DataSource;

public enum a_2 {
    LOCAL, REMOTE, DATA_DISK_CACHE, RESOURCE_DISK_CACHE, MEMORY_CACHE;

    public static a_2 of(DataSource source) {
        return source == null ? null : valueOf(source.name());
    }
}
