// Compile-only replacement of a library internal (androidx.media, not served here); nothing in the app calls it.
package android.support.v4.media.session;

import android.os.Parcel;

public class PlaybackStateCompat {
    public final Parcel parcel;

    public PlaybackStateCompat(Parcel parcel) {
        this.parcel = parcel;
    }
}
