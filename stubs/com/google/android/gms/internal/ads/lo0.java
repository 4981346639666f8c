// Compile-only replacement of a library internal (Google Mobile Ads SDK, obfuscated name, not served here); only com/google/android/gms/internal/ads/oo0.java names it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class lo0 {
    public lo0(yu executor, Context context, int kind) {
    }
}
