// Play Billing's BillingClientStateListener under obfuscated method names (see billing.BillingClient):
// a = onBillingSetupFinished, b = onBillingServiceDisconnected.
package s2;

import billing.BillingClientStateListener;
import billing.BillingResult;

public interface e_2 extends BillingClientStateListener {
    void a(j_2 billingResult);

    void b();

    @Override
    default void onBillingSetupFinished(BillingResult billingResult) {
        a((j_2) billingResult);
    }

    @Override
    default void onBillingServiceDisconnected() {
        b();
    }
}
