// The billing client under its obfuscated name (the stand-in is billing.BillingClient, which also holds
// d = startConnection): a = acknowledgePurchase, b = isReady, c = queryProductDetailsAsync.
package s2;

import android.content.Context;

import billing.BillingClient;

import common.AcknowledgeListener;
import common.ProductDetailsListener;
import common.PurchaseListener;

public class d_2 extends BillingClient {
    public d_2(Context context, PurchaseListener purchasesUpdatedListener) {
        super(context, purchasesUpdatedListener);
    }

    public void a(b_2 params, AcknowledgeListener listener) {
        acknowledge(params.v, listener);
    }

    public boolean b() {
        return isReady();
    }

    public void c(p_2 params, ProductDetailsListener listener) {
        queryProductDetailsAsync(params, listener);
    }
}
