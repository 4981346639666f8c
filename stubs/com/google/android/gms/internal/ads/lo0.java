// Compile-only replacement of a library internal (Google Mobile Ads SDK, obfuscated name, not served here); only com/google/android/gms/internal/ads/oo0.java names it.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class lo0 {
    public final yu executor;
    public final Context context;
    public final int kind;

    public lo0(yu executor, Context context, int kind) {
        this.executor = executor;
        this.context = context;
        this.kind = kind;
    }
}
