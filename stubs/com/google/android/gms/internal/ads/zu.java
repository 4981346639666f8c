// Compile-only replacement of a library internal (Google Mobile Ads SDK, obfuscated name, not served here); only com/google/android/gms/internal/ads/oo0.java names it.
package com.google.android.gms.internal.ads;

/** Holder of a shared executor. */
public final class zu {
    public static yu a;
}
