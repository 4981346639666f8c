// Stand-in for Google Play Billing (com.android.billingclient:billing 5+, ProductDetails API; not served here,
// and no billing service can be had). It answers "unpaid": startConnection succeeds, product details come back
// for the products asked (id, title, a price text), no purchase is owned, and a purchase flow ends cancelled by
// the user (code 1) through the purchases-updated listener. Only a test's own call (setOwnedPurchase) gives an
// owned purchase. Callbacks are posted to the main looper, as the real client delivers them.
// s2.d_2 is the client under its obfuscated name; PremiumViewModel holds it under this name.
package billing;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.Purchase;

import common.AcknowledgeListener;
import common.PurchaseListener;
import common.SkuInfo;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

import support.BillingEventLogger;

public class BillingClient {
    /** Title and price text of every product the stand-in describes. */
    public static final String TITLE = "Premium";
    public static final String PRICE = "$1.99";

    /** Owned in-app products of the account: product id -> acknowledged. Empty unless a test fills it. */
    private static final Map<String, Boolean> OWNED = new LinkedHashMap<>();

    /** Test API: the account owns productId (purchased, not yet acknowledged). */
    public static synchronized void setOwnedPurchase(String productId) {
        OWNED.put(productId, false);
    }

    /** Test API: the account owns nothing again. */
    public static synchronized void reset() {
        OWNED.clear();
    }

    /** Test API: whether the owned purchase of productId has been acknowledged. */
    public static synchronized boolean isAcknowledged(String productId) {
        return Boolean.TRUE.equals(OWNED.get(productId));
    }

    public BillingLogger logger = new BillingEventLogger();
    private final Context context;
    private final PurchaseListener purchasesUpdatedListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean connected;

    protected BillingClient(Context context, PurchaseListener purchasesUpdatedListener) {
        this.context = context;
        this.purchasesUpdatedListener = purchasesUpdatedListener;
    }

    public boolean isReady() {
        return connected;
    }

    public Handler getHandler() {
        return handler;
    }

    public BillingResult getConnectionResult() {
        return connected ? BillingResults.OK : BillingResults.SERVICE_DISCONNECTED;
    }

    public void startConnection(BillingClientStateListener listener) {
        // Nothing here ever calls onBillingServiceDisconnected; the library's client calls it when
        // the service connection drops.
        handler.post(() -> {
            connected = true;
            listener.onBillingSetupFinished(BillingResults.OK);
        });
    }

    /** startConnection under its obfuscated name (App.kt calls it on this type). */
    public void d(BillingClientStateListener listener) {
        startConnection(listener);
    }

    /** Runs task on the handler's thread; onTimeout runs instead if it has not run within timeoutMillis. */
    public Future executeAsync(Callable task, long timeoutMillis, Runnable onTimeout, Handler callbackHandler) {
        FutureTask future = new FutureTask(task);
        // The task runs on callbackHandler's thread, where the library runs it on a background
        // executor and uses the handler only for the timeout.
        callbackHandler.post(() -> {
            future.run();
            try {
                future.get();
            } catch (ExecutionException e) {
                throw new RuntimeException(e.getCause());
            } catch (InterruptedException | CancellationException e) {
                // cancelled by the timeout: nothing to report
            }
        });
        callbackHandler.postDelayed(() -> {
            if (future.cancel(false)) {
                onTimeout.run();
            }
        }, timeoutMillis);
        return future;
    }

    /** The owned purchases of productType ("inapp"), as the billing service reports them. */
    public List<Purchase> queryPurchases(String productType) {
        List<Purchase> purchases = new ArrayList<>();
        // Any type but "inapp", "subs" included, gives an empty list; the library's client reports
        // subscriptions for "subs".
        if (!"inapp".equals(productType)) {
            return purchases;
        }
        synchronized (BillingClient.class) {
            for (Map.Entry<String, Boolean> owned : OWNED.entrySet()) {
                purchases.add(Purchase.owned(context.getPackageName(), owned.getKey(), owned.getValue()));
            }
        }
        return purchases;
    }

    public void acknowledgePurchase(AcknowledgeParams params, BillingResponseListener listener) {
        acknowledge(params.purchaseToken, listener::onAcknowledgeResult);
    }

    protected void acknowledge(String purchaseToken, AcknowledgeListener listener) {
        // Nothing here checks the connection, as in queryProductDetailsAsync and
        // launchBillingFlow; the library's client answers such calls with SERVICE_DISCONNECTED
        // when it is not ready.
        BillingResult result = BillingResults.ITEM_NOT_OWNED;
        synchronized (BillingClient.class) {
            for (String productId : OWNED.keySet()) {
                if (Purchase.tokenOf(productId).equals(purchaseToken)) {
                    OWNED.put(productId, true);
                    result = BillingResults.OK;
                }
            }
        }
        BillingResult outcome = result;
        handler.post(() -> listener.onAcknowledgePurchaseResponse((common.BillingResponse) outcome));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<SkuInfo> details = new ArrayList<>();
        for (Object product : params.productList) {
            QueryProductDetailsParams.Product asked = (QueryProductDetailsParams.Product) product;
            details.add(new SkuInfo(asked.productId, asked.productType, TITLE, PRICE));
        }
        handler.post(() -> listener.onProductDetailsResponse(BillingResults.OK, details));
    }

    /** Starts the purchase flow; it ends cancelled by the user (or "already owned" for a product a test owns). */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        boolean owned;
        synchronized (BillingClient.class) {
            owned = OWNED.containsKey(params.productDetails().productId);
        }
        BillingResult outcome = owned ? BillingResults.ITEM_ALREADY_OWNED : BillingResults.USER_CANCELED;
        handler.post(() -> purchasesUpdatedListener.onPurchasesUpdated((common.BillingResponse) outcome, null));
        return BillingResults.OK;
    }
}
