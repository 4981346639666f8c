// Compile-only replacement of a library internal (androidx.media, not served here); nothing in the app calls it.
package android.support.v4.media.session;

import android.os.Parcel;

public class PlaybackStateCompat {
    /**
     * Reads nothing from parcel, unlike the library's constructor.
     */
    public PlaybackStateCompat(Parcel parcel) {
    }
}
