// Play Billing's QueryProductDetailsParams.Product.Builder under an obfuscated name (see billing.BillingClient):
// v = product id, w = product type, j() = build. The ctor argument only picked an overload of R8's merged class.
package com.google.android.gms.internal.measurement;

import billing.QueryProductDetailsParams;

public class q4_2 {
    public String v;
    public String w;

    public q4_2(androidx.datastore.preferences.a_2 unused) {
    }

    public QueryProductDetailsParams.Product j() {
        // Passes v and w on unchecked; Play Billing's build throws IllegalArgumentException when
        // the product id or type was not set.
        return new QueryProductDetailsParams.Product(v, w);
    }
}
