// Stand-in for Play Billing's internal BillingHelper log (obfuscated name; see billing.BillingClient): e = warning.
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class r_2 {
    public static void e(String tag, String message) {
        Log.w(tag, message);
    }
}
