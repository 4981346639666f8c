// Stand-in for Play Billing's BillingResult (see billing.BillingClient). common.BillingResponse and s2.j_2 are
// the same result under other names (subclasses); the stand-in only makes s2.j_2 instances.
package billing;

public class BillingResult {
    public final int responseCode;
    public final String debugMessage;

    public BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }
}
