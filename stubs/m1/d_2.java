// Compile-only replacement of a library internal (AndroidX privacy-sandbox MeasurementManagerFutures, obfuscated name, not served here); only com/google/android/gms/internal/ads/o00.java names it.
package m1;

import android.content.Context;

public abstract class d_2 {
    /** The manager for the context, or null where the measurement API is not available. */
    public static d_2 b(Context context) {
        // Throws, never returning a manager or null.
        throw new UnsupportedOperationException("compile-only");
    }

    public abstract u7.b_2 c();
}
