// Compile-only replacement of a library internal (Google Mobile Ads SDK, obfuscated name, not served here); only com/google/android/gms/internal/ads/oo0.java names it.
package com.google.android.gms.internal.ads;

import android.content.Context;

/** A context provider: a gives the context. */
public abstract class my implements tk1 {
    public abstract Context a();
}
