/*
 * Reacts to the end of billing-client setup. On a zero response code it queries owned "inapp"
 * purchases and routes the outcome to a PurchaseQueryListener; on any other code it writes FAILED
 * and the setup debug message to the premium view model. Each path where the query cannot be
 * scheduled logs a failure event through the client's logger and then passes its BillingResult to
 * the same listener, so that listener also receives a result when the query never runs. A lost
 * service connection writes FAILED as well.
 */
package preset.store;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.internal.play_billing.l2_2;
import com.google.android.gms.internal.play_billing.r_2;

import billing.BillingClient;
import billing.BillingClientStateListener;
import billing.BillingLogEvents;
import billing.BillingLogger;
import billing.BillingResult;
import billing.BillingResults;
import billing.QueryPurchasesTask;

import support.BillingEventLogger;

import timeout.TimeoutCallback;

public final class BillingSetupListener implements BillingClientStateListener {
    public final PremiumViewModel viewModel;
    public final Context context;

    public BillingSetupListener(PremiumViewModel premiumViewModel, Context context) {
        this.viewModel = premiumViewModel;
        this.context = context;
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        int responseCode = billingResult.responseCode;
        PremiumViewModel premiumViewModel = this.viewModel;
        // Zero is the only code treated as a successful setup; any other code skips the purchase
        // query entirely.
        if (responseCode == 0) {
            BillingClient billingClient = premiumViewModel.getBillingClient();
            // One listener instance is given to the async task, to the timeout callback and to the
            // synchronous failure call below.
            PurchaseQueryListener purchaseQueryListener = new PurchaseQueryListener(premiumViewModel, this.context);
            BillingResult queryResult;
            // Query owned in-app purchases; failures are passed straight to the listener.
            if (!billingClient.isReady()) {
                BillingLogger logger = billingClient.logger;
                // A client that is not ready yields SERVICE_DISCONNECTED without attempting the
                // query.
                queryResult = BillingResults.SERVICE_DISCONNECTED;
                l2_2 event = BillingLogEvents.failure(2, 9, queryResult);
                ((BillingEventLogger) logger).log(event);
                com.google.android.gms.internal.play_billing.d_2 emptyList = com.google.android.gms.internal.play_billing.f_2.v;
            } else if (TextUtils.isEmpty("inapp")) {
                r_2.e("BillingClient", "Please provide a valid product type.");
                BillingLogger logger = billingClient.logger;
                queryResult = BillingResults.EMPTY_PRODUCT_TYPE;
                l2_2 event = BillingLogEvents.failure(50, 9, queryResult);
                ((BillingEventLogger) logger).log(event);
                com.google.android.gms.internal.play_billing.d_2 emptyList = com.google.android.gms.internal.play_billing.f_2.v;
            } else {
                // Schedules the query with a 30000 ms timeout on the client's handler; a non-null
                // return ends this method, leaving the result to the task or the TimeoutCallback,
                // both of which hold the listener.
                if (billingClient.executeAsync(new QueryPurchasesTask(billingClient, "inapp", purchaseQueryListener, 1), 30000L, new TimeoutCallback(billingClient, purchaseQueryListener, 14), billingClient.getHandler()) != null) {
                    return;
                }
                // A null return means scheduling did not happen, so the client's current
                // connection result is reported instead.
                queryResult = billingClient.getConnectionResult();
                BillingLogger logger = billingClient.logger;
                l2_2 event = BillingLogEvents.failure(25, 9, queryResult);
                ((BillingEventLogger) logger).log(event);
                com.google.android.gms.internal.play_billing.d_2 emptyList = com.google.android.gms.internal.play_billing.f_2.v;
            }
            // Every failure branch falls through to here with its own queryResult and j_2.y as the
            // purchase list.
            purchaseQueryListener.onPurchasesResult(queryResult, com.google.android.gms.internal.play_billing.j_2.y);
        } else {
            // Setup failure writes FAILED to status and the client's debug message to errorMessage
            // through h.
            Log.d(premiumViewModel.tag, "onBillingSetupFinished: not OK" + billingResult.debugMessage);
            premiumViewModel.status.h("FAILED");
            premiumViewModel.errorMessage.h(billingResult.debugMessage);
        }
    }

    @Override
    public final void onBillingServiceDisconnected() {
        PremiumViewModel premiumViewModel = this.viewModel;
        Log.d(premiumViewModel.tag, "onBillingServiceDisconnected: ");
        // A disconnect only writes FAILED; no reconnect is attempted here.
        premiumViewModel.status.h("FAILED");
    }
}
