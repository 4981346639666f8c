// Stand-in for Play Billing's AcknowledgePurchaseParams (see billing.BillingClient).
package billing;

public class AcknowledgeParams {
    public String purchaseToken;
}
