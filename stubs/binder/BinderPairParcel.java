// Compile-only replacement of a library internal; nothing in the app calls it (only android/support/v4/media/a_2.java names it).
package binder;

import android.os.IBinder;

public class BinderPairParcel {
    public BinderPairParcel(boolean flag, IBinder firstBinder, IBinder secondBinder) {
    }
}
