// Stand-in for Play Billing's internal log-event factory (see billing.BillingClient).
package billing;

import com.google.android.gms.internal.play_billing.l2_2;

public final class BillingLogEvents {
    public static l2_2 failure(int reason, int operation, BillingResult result) {
        return new l2_2(reason, operation, result);
    }
}
