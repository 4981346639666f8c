// Compile-only replacement of a library internal (Google Mobile Ads SDK, obfuscated name, not served here); only com/google/android/gms/internal/ads/o00.java names it.
package com.google.android.gms.internal.ads;

import android.net.Uri;

public class fl {
    public fl(int kind, o00 owner, Uri.Builder builder) {
    }
}
