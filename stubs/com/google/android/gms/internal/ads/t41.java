// Compile-only replacement of a library internal (Google Mobile Ads SDK, obfuscated name, not served here); only com/google/android/gms/internal/ads/o00.java names it.
package com.google.android.gms.internal.ads;

/** A fluent future; r wraps a future. */
public abstract class t41 implements u7.b_2 {
    public static t41 r(u7.b_2 future) {
        throw new UnsupportedOperationException("compile-only");
    }
}
