// Play Billing's AcknowledgePurchaseParams under its obfuscated name (see billing.BillingClient): v = purchase token.
package s2;

public class b_2 {
    public String v;
}
