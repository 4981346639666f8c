// Compile-only replacement of a library internal (Google Mobile Ads SDK, obfuscated name, not served here); only com/google/android/gms/internal/ads/o00.java names it.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** Holder of the measurement manager (a) and the context it is looked up with (b). */
public class rj0 {
    public m1.d_2 a;
    public Context b;
}
