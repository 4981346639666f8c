// Compile-only replacement of a library internal (androidx.media, not served here); nothing in the app calls it.
package android.support.v4.media;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

public class MediaDescriptionCompat {
    /** The framework MediaDescription this one was made from. */
    public Object C;

    /**
     * Stores none of its arguments, unlike androidx, which keeps each for its getters.
     */
    public MediaDescriptionCompat(String mediaId, CharSequence title, CharSequence subtitle, CharSequence description,
            Bitmap iconBitmap, Uri iconUri, Bundle extras, Uri mediaUri) {
    }
}
