// Stand-in for Play Billing's internal event logger (see billing.BillingClient): writes the event to the log.
package support;

import android.util.Log;

import billing.BillingLogger;

import com.google.android.gms.internal.play_billing.l2_2;

public final class BillingEventLogger implements BillingLogger {
    public void log(l2_2 event) {
        Log.d("BillingClient", event.toString());
    }
}
