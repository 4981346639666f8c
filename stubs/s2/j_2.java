// Play Billing's BillingResult under its obfuscated name (see billing.BillingClient): b = response code,
// c = debug message. Every result the stand-in gives is one of these, so it passes as all three names.
package s2;

import common.BillingResponse;

public class j_2 extends BillingResponse {
    public final int b;
    public final String c;

    public j_2(int responseCode, String debugMessage) {
        super(responseCode, debugMessage);
        this.b = responseCode;
        this.c = debugMessage;
    }
}
