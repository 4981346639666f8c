// Compile-only replacement of a library internal (androidx.media, not served here); nothing in the app calls it.
package android.support.v4.media.session;

import android.os.ResultReceiver;

/** Stands for MediaSessionCompat.ResultReceiverWrapper, as android/support/v4/media/a_2.java names it. */
public class MediaSessionCompat$ResultReceiverWrapper {
    public ResultReceiver u;
}
