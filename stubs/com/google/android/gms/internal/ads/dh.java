// Compile-only replacement of a library internal (Google Mobile Ads SDK, obfuscated name, not served here); only com/google/android/gms/internal/ads/o00.java names it.
package com.google.android.gms.internal.ads;

/** Flag definitions. */
public final class dh {
    public static yg R8;
    public static yg S8;
    public static yg T8;
}
