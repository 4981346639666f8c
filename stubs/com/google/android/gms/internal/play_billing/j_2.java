// Stand-in for Play Billing's internal empty purchase list constant (obfuscated name; see billing.BillingClient).
package com.google.android.gms.internal.play_billing;

import java.util.List;

public final class j_2 {
    public static final List y = f_2.v;
}
