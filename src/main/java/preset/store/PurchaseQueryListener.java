/*
 * Receives billing results for the premium flow: the owned-purchase query result from
 * BillingSetupListener, and the acknowledgement result requested by
 * PremiumViewModel.handlePurchase. For a purchase result, code 0 hands every purchase to
 * handlePurchase and code 7 grants premium directly. Whatever the code, it then asks a ready
 * billing client for details of the view model's product list, or writes FAILED when the client is
 * not ready. An acknowledgement result leads to setPremium.
 */
package preset.store;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;

import billing.BillingResponseListener;
import billing.BillingResult;
import billing.QueryProductDetailsParams;

import callbacks.MultiCallback;

import java.util.List;

import support.ProductParamsBuilder;

public final class PurchaseQueryListener implements BillingResponseListener {
    public final PremiumViewModel viewModel;
    public final Context context;

    public PurchaseQueryListener(PremiumViewModel premiumViewModel, Context context) {
        this.viewModel = premiumViewModel;
        this.context = context;
    }

    public final void onPurchasesResult(BillingResult billingResult, List list) {
        Purchase purchase;
        PremiumViewModel premiumViewModel = this.viewModel;
        final Context context = this.context;
        Log.d(premiumViewModel.tag, "onBillingSetupFinished: " + billingResult.responseCode);
        int i = billingResult.responseCode;
        // Code 0 handles each purchase in turn; an empty list handles nothing but still reaches
        // the details query.
        if (i == 0) {
            for (Purchase purchase2 : (List<Purchase>) list) {
                purchase = purchase2;
                premiumViewModel.handlePurchase(context, purchase, billingResult);
            }
        } else if (i == 7) {
            Toast.makeText(context, "Purchase renewed successfully", 1).show();
            Context applicationContext = context.getApplicationContext();
            premiumViewModel.setPremium(applicationContext, "Purchase Renewed Successfully");
        }
        // The product details query runs after every purchase result, including failure codes.
        Log.d(premiumViewModel.tag, "loadAllSKUs:");
        if (premiumViewModel.getBillingClient().isReady()) {
            Log.d(premiumViewModel.tag, "loadAllSKUs: Ready");
            ProductParamsBuilder paramsBuilder = new ProductParamsBuilder();
            List products = premiumViewModel.productList;
            paramsBuilder.setProductList(products);
            QueryProductDetailsParams params = new QueryProductDetailsParams(paramsBuilder);
            // Product details are delivered to the view model through a MultiCallback created with
            // 22.
            premiumViewModel.getBillingClient().queryProductDetailsAsync(params, new MultiCallback(premiumViewModel, 22));
        } else {
            // A client that is not ready writes FAILED and skips the details query.
            premiumViewModel.status.h("FAILED");
        }
    }

    @Override
    public final void onAcknowledgeResult(BillingResult billingResult) {
        PremiumViewModel premiumViewModel = this.viewModel;
        Context context = this.context;
        premiumViewModel.setPremium(context, "Purchase Successful");
    }
}
