/*
 * Handles two billing callbacks for PremiumActivity: product details and purchase acknowledgement.
 * For product details with code 0, each SkuInfo whose productId is lightly_premium starts a
 * PremiumLoadTask through e_2.s, on a TaskScope built from e_2.b() and MainDispatch.main. An
 * acknowledgement is only logged.
 */
package app.callbacks;

import android.util.Log;

import com.bumptech.glide.e_2;
import com.bellezo.lrpresets.PremiumActivity;

import common.AcknowledgeListener;
import common.BillingResponse;
import common.ProductDetailsListener;
import common.SkuInfo;

import concurrency.MainDispatch;
import concurrency.TaskScope;

import helpers.Contexts;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumBillingListener implements AcknowledgeListener, ProductDetailsListener {

    public final PremiumActivity activity;

    public PremiumBillingListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSkuDetailsResponse(BillingResponse billingResult, ArrayList skuDetailsList) {
        Log.d("LAGER", "loadAllSKUs: "+billingResult.responseCode);
        // The code is checked first, so skuDetailsList is touched only on code 0, and there it
        // must be non-null because isEmpty is called on it.
        if(billingResult.responseCode == 0 && !skuDetailsList.isEmpty()) {
                for (SkuInfo skItem : (ArrayList<SkuInfo>) skuDetailsList) {
                    // Entries with other product ids are skipped, and a second matching entry
                    // would start a second task.
                    if (Intrinsics.areEqual(skItem.productId, "lightly_premium")) {
                        try {
                            e_2.s(new TaskScope(Contexts.combine(e_2.b(), MainDispatch.main)),
                                    null,
                                    new PremiumLoadTask(activity,skItem,null),
                                    3
                            );
                        }catch (Exception ex){
                            Log.d("LAGER", "loadAllSKUs: "+ex.getMessage());
                        }
                    }
            }
        }
    }

    @Override
    public final void onAcknowledgePurchaseResponse(BillingResponse it) {
        String msg = "acknowledgePurchase: "+it.responseCode+" "+it.debugMessage;
        Log.d(activity.tag,msg);
    }
}
