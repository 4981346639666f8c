// Compile-only replacement of a library internal; nothing in the app calls it (only android/support/v4/media/a_2.java names it).
package fragment;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.a_2;

public class EntryState {
    /** The library's merged creator, with the case a_2 gives this type. */
    public static final Parcelable.Creator CREATOR = new a_2(17);

    /**
     * Reads nothing from the parcel.
     */
    public EntryState(Parcel parcel) {
    }
}
