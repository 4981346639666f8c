// Compile-only replacement of a library internal (Google Mobile Ads SDK, obfuscated name, not served here); only com/google/android/gms/internal/ads/o00.java names it.
package com.google.android.gms.internal.ads;

public class pg0 {
    public pg0(String url, int kind) {
    }
}
