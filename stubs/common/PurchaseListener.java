// Stand-in for Play Billing's PurchasesUpdatedListener (see billing.BillingClient); s2.n_2 is it under an obfuscated name.
package common;

import java.util.List;

public interface PurchaseListener {
    void onPurchasesUpdated(BillingResponse billingResult, List purchases);
}
