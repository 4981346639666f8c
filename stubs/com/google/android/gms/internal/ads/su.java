// Stand-in for the Google Mobile Ads SDK's internal logger (obfuscated name; SDK not served here): e = error log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class su {
    public static void e(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
