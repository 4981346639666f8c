// Stand-in for Play Billing's internal timeout runnable (see billing.BillingClient): reports SERVICE_TIMEOUT and
// no purchases. The last argument is R8's merge tag.
package timeout;

import billing.BillingClient;
import billing.BillingResponseListener;
import billing.BillingResults;

import java.util.Collections;

public final class TimeoutCallback implements Runnable {
    private final BillingResponseListener listener;

    public TimeoutCallback(BillingClient client, BillingResponseListener listener, int kind) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.onPurchasesResult(BillingResults.SERVICE_TIMEOUT, Collections.emptyList());
    }
}
