/*
 * Reacts to purchase updates according to the response code. Code 0 hands each purchase in the
 * list to the app's PremiumViewModel, and code 7 shows a toast and marks the user premium. Any
 * other code does nothing.
 */
package app.callbacks;

import android.content.Context;
import android.widget.Toast;

import com.android.billingclient.api.Purchase;
import com.bellezo.lrpresets.App;

import common.BillingResponse;
import common.PurchaseListener;

import java.util.List;

import preset.store.PremiumViewModel;

public final class BillingPurchaseListener implements PurchaseListener {

    public final App app;

    public BillingPurchaseListener(App app) {
        this.app = app;
    }

    @Override
    public final void onPurchasesUpdated(BillingResponse billingResult, List list) {
        switch (billingResult.responseCode) {
            case 0:
                // With code 0 and a null list, nothing is handled.
                if (list != null) {
                    for (Purchase purchase : (List<Purchase>) list) {
                        PremiumViewModel viewModel = app.purchaseViewModel;
                        viewModel.handlePurchase(app, purchase, billingResult);
                    }
                    break;
                }
                break;
            case 7:
                Toast.makeText(app, "Purchase renewed successfully", Toast.LENGTH_LONG).show();
                PremiumViewModel viewModel = app.purchaseViewModel;
                Context context = app.getApplicationContext();
                // setPremium gets the application context, not app itself, and no purchase is
                // passed in this branch.
                viewModel.setPremium(context, "Purchase Renewed Successfully");
        }
    }
}
