// Stand-in for Play Billing's PurchasesResponseListener and AcknowledgePurchaseResponseListener, merged as the
// app's code calls them (see billing.BillingClient).
package billing;

import java.util.List;

public interface BillingResponseListener {
    void onPurchasesResult(BillingResult billingResult, List purchases);

    void onAcknowledgeResult(BillingResult billingResult);
}
