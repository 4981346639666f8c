// Stand-in for Play Billing's AcknowledgePurchaseResponseListener (see billing.BillingClient).
package common;

public interface AcknowledgeListener {
    void onAcknowledgePurchaseResponse(BillingResponse billingResult);
}
