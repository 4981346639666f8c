// Stand-in for Play Billing's internal log-event proto (obfuscated name; see billing.BillingClient).
package com.google.android.gms.internal.play_billing;

import billing.BillingResult;

public final class l2_2 {
    private final int reason;
    private final int operation;
    private final BillingResult result;

    public l2_2(int reason, int operation, BillingResult result) {
        this.reason = reason;
        this.operation = operation;
        this.result = result;
    }

    @Override
    public String toString() {
        return "failure reason=" + reason + " operation=" + operation + " code=" + result.responseCode
                + " " + result.debugMessage;
    }
}
