// Compile-only replacement of a library internal; nothing in the app calls it (only android/support/v4/media/a_2.java names it).
package widget;

import android.os.Parcel;

public class ToggleState {
    public boolean checked;

    public ToggleState(Parcel parcel) {
    }
}
