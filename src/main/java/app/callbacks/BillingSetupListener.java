/*
 * Reacts to billing client setup for PremiumActivity. When billingResult.b is 0 and client.b()
 * returns true, it builds a query from the activity's product list and hands the result to
 * PremiumBillingListener. If the client check fails, or billingResult.b is any other value, it
 * hides the progress bar, shows a retry message and makes the container clickable through
 * RetryClickListener. A disconnection is only logged.
 */
package app.callbacks;

import android.util.Log;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.fc0;
import com.bellezo.lrpresets.PremiumActivity;

import i.v_2;

import s2.p_2;

/** Handles the billing client connection lifecycle for the premium screen. */
public final class BillingSetupListener implements s2.e_2 {
    public final PremiumActivity activity;

    public BillingSetupListener(PremiumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a(s2.j_2 billingResult) {
        PremiumActivity activity = this.activity;
        int responseCode = billingResult.b;
        String tagSetup;
        if (responseCode == 0) {
            Log.d(activity.tag, "onBillingSetupFinished:OK");
            tagSetup = activity.tag;
            Log.d(tagSetup, "loadAllSKUs:");
            s2.d_2 client = activity.billingClient;
            // Product details are queried only when this check passes; otherwise the retry UI is
            // shown with its own message.
            if (client.b()) {
                Log.d(tagSetup, "loadAllSKUs: Ready");
                v_2 productDetailsParams = new v_2();
                productDetailsParams.s(activity.productList);
                p_2 queryProductDetailsParams = new p_2(productDetailsParams);
                s2.d_2 client2 = activity.billingClient;
                client2.c(queryProductDetailsParams, new PremiumBillingListener(activity));
            } else {
                Log.d(tagSetup, "loadAllSKUs: billingClient not ready");
                // 8 is View.GONE, so the progress bar leaves the layout instead of just turning
                // invisible.
                fc0 binding = activity.binding;
                ((ProgressBar) binding.j).setVisibility(8);
                fc0 binding2 = activity.binding;
                ((TextView) binding2.p).setText("Billing client not ready\nClick to retry");
                fc0 binding3 = activity.binding;
                ((ConstraintLayout) binding3.i).setOnClickListener(new RetryClickListener(activity, 0));
            }
        } else {
            tagSetup = activity.tag;
            Log.d(tagSetup, "onBillingSetupFinished: not OK" + billingResult.c);
            fc0 binding4 = activity.binding;
            ((ProgressBar) binding4.j).setVisibility(8);
            fc0 binding5 = activity.binding;
            int i = 2;
            ((TextView) binding5.p).setText(billingResult.c + "\nClick to retry");
            fc0 binding6 = activity.binding;
            ((ConstraintLayout) binding6.i).setOnClickListener(new RetryClickListener(activity, i));
        }
    }

    @Override
    public final void b() {
        String TAG = this.activity.tag;
        Log.d(TAG, "onBillingServiceDisconnected: ");
    }
}
