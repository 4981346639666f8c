// Compile-only replacement of a library internal (androidx.media, not served here); nothing in the app calls it.
package android.support.v4.media.session;

import android.os.Parcelable;

/** Stands for MediaSessionCompat.Token, as android/support/v4/media/a_2.java names it. */
public class MediaSessionCompat$Token {
    /**
     * Drops inner; the library's Token keeps it.
     */
    public MediaSessionCompat$Token(Parcelable inner) {
    }
}
