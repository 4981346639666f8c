// Play Billing's QueryProductDetailsParams under its obfuscated name (see billing.BillingClient).
package s2;

import billing.QueryProductDetailsParams;

public class p_2 extends QueryProductDetailsParams {
    public p_2(i.v_2 builder) {
        super(builder);
    }
}
