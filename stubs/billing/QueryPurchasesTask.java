// Stand-in for Play Billing's internal query-purchases task (see billing.BillingClient): reports the owned
// purchases of a product type to the listener. The last argument is R8's merge tag.
package billing;

import java.util.concurrent.Callable;

public final class QueryPurchasesTask implements Callable<Object> {
    private final BillingClient client;
    private final String productType;
    private final BillingResponseListener listener;

    public QueryPurchasesTask(BillingClient client, String productType, BillingResponseListener listener, int kind) {
        this.client = client;
        this.productType = productType;
        this.listener = listener;
    }

    @Override
    public Object call() {
        listener.onPurchasesResult(BillingResults.OK, client.queryPurchases(productType));
        return null;
    }
}
