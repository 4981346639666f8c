// Stand-in for Play Billing's internal ImmutableList (obfuscated name; see billing.BillingClient): only the
// empty list is used, on BillingSetupListener's failure paths.
package com.google.android.gms.internal.play_billing;

import java.util.AbstractList;

public class d_2 extends AbstractList<Object> {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Index: " + index);
    }

    @Override
    public int size() {
        return 0;
    }
}
