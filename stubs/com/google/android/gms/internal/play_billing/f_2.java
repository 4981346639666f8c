// Stand-in for Play Billing's internal empty ImmutableList constant (obfuscated name; see billing.BillingClient).
package com.google.android.gms.internal.play_billing;

public final class f_2 {
    public static final d_2 v = new d_2();
}
