// Compile-only replacement of a library internal (androidx.media, not served here); nothing in the app calls it.
package android.support.v4.media;

import android.os.Parcel;

/** Stands for MediaBrowserCompat.MediaItem, as android/support/v4/media/a_2.java names it. */
public class MediaBrowserCompat$MediaItem {
    /**
     * Reads nothing from the parcel, unlike androidx, which reads the flags and the description.
     */
    public MediaBrowserCompat$MediaItem(Parcel parcel) {
    }
}
