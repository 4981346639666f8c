/*
 * Retries the premium screen's billing connection on tap by calling connectBilling on the activity
 * it was given.
 */
package app.callbacks;

import android.view.View;

import com.bellezo.lrpresets.PremiumActivity;

/**
 * Retry tap on the premium screen's purchase area after the billing connection failed (kind 2) or the client
 * was not ready (kind 0): both connect again.
 */
public final class RetryClickListener implements View.OnClickListener {
    public final PremiumActivity activity;

    public RetryClickListener(PremiumActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Every tap starts a new connection attempt; nothing here stops repeated taps.
        activity.connectBilling();
    }
}
