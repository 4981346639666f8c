// Compile-only replacement of a library internal (Google Mobile Ads SDK, obfuscated name, not served here); only com/google/android/gms/internal/ads/o00.java names it.
package t4;

import com.google.android.gms.internal.ads.bh;

/** The client's shared holder (d) of the flag store (c). */
public class q_2 {
    public static q_2 d;

    public bh c;
}
