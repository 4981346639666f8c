// Compile-only replacement of a library internal (androidx.media, not served here); nothing in the app calls it.
package android.support.v4.media.session;

import android.os.Parcel;

/** Stands for MediaSessionCompat.QueueItem, as android/support/v4/media/a_2.java names it. */
public class MediaSessionCompat$QueueItem {
    /**
     * Reads nothing from the parcel, unlike androidx, which reads the description and queue id.
     */
    public MediaSessionCompat$QueueItem(Parcel parcel) {
    }
}
