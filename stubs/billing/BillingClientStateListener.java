// Stand-in for Play Billing's BillingClientStateListener (see billing.BillingClient); s2.e_2 is it under obfuscated names.
package billing;

public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
