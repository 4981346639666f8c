// Compile-only replacement of a library internal; nothing in the app calls it (only android/support/v4/media/a_2.java names it).
package savedstate;

import android.os.Parcel;

public class IntSavedState {
    public int value;

    public IntSavedState(Parcel parcel) {
    }
}
