// Play Billing's PurchasesUpdatedListener under its obfuscated name (see billing.BillingClient): h = onPurchasesUpdated.
package s2;

import common.BillingResponse;
import common.PurchaseListener;

import java.util.List;

public interface n_2 extends PurchaseListener {
    void h(j_2 billingResult, List purchases);

    @Override
    default void onPurchasesUpdated(BillingResponse billingResult, List purchases) {
        h((j_2) billingResult, purchases);
    }
}
