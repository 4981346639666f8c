// Play Billing's BillingResult under another name (see billing.BillingClient): the same result type.
package common;

import billing.BillingResult;

public class BillingResponse extends BillingResult {
    public BillingResponse(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
    }
}
