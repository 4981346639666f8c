/*
 * Holds premium-purchase state: status and error-message holders written by the billing listeners,
 * a one-product list used for product detail queries, and the billing client those listeners use.
 * handlePurchase either requests an acknowledgement for an unacknowledged purchase, whose callback
 * later calls setPremium, or calls setPremium directly. setPremium shows a toast, writes the user
 * type to preferences and reloads it, unless the user is a test user.
 */
package preset.store;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.d0_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.q4_2;
import com.bellezo.lrpresets.Utils.PrefsHelper;
import com.bellezo.lrpresets.Utils.UserUtilsCompanion;

import billing.AcknowledgeParams;
import billing.BillingClient;
import billing.BillingResult;
import billing.ListUtils;

import java.util.List;

public final class PremiumViewModel extends AndroidViewModel {
    public final d0_2 errorMessage;
    public final List productList;
    public final String tag = "prch_vmdl_tager";
    public final d0_2 status;
    /**
     * Never assigned in this class; it must be set before any listener calls getBillingClient, or
     * those calls throw a NullPointerException.
     */
    public BillingClient billingClient;

    public PremiumViewModel(Application application) {
        super(application);
        d0_2 statusData = new d0_2();
        this.status = statusData;
        d0_2 errorData = new d0_2();
        this.errorMessage = errorData;
        // productList holds exactly one element, built by q4_2 from "preset_premium" and "inapp",
        // and PurchaseQueryListener passes it unchanged to the product details query.
        q4_2 productBuilder = new q4_2((androidx.datastore.preferences.a_2) null);
        productBuilder.v = "preset_premium";
        productBuilder.w = "inapp";
        this.productList = ListUtils.listOf(productBuilder.j());
    }

    public final void handlePurchase(Context context, Purchase purchase, BillingResult billingResult) {
        String str = "acknowledgePurchase: " + purchase.b();
        String str2 = this.tag;
        Log.d(str2, str);
        // Only purchases whose b() returns 1 are acted on; any other value is just logged.
        if (purchase.b() == 1) {
            // A missing "acknowledged" entry defaults to true, so such a purchase goes straight to
            // setPremium without an acknowledgement request.
            if (!purchase.c.optBoolean("acknowledged", true)) {
                String token = purchase.c();
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                AcknowledgeParams params = new AcknowledgeParams();
                params.purchaseToken = token;
                // The acknowledgement callback, onAcknowledgeResult, calls setPremium itself, so
                // returning here keeps premium from being granted twice for one purchase.
                getBillingClient().acknowledgePurchase(params, new PurchaseQueryListener(this, context));
                return;
            }
            setPremium(context, "Purchase Renewed Successfully");
        }
    }

    public final BillingClient getBillingClient() {
        return this.billingClient;
    }

    public final void setPremium(Context context, String title) {
        Log.d(this.tag, "setPremium: ");
        // Test users keep their current user type and see no toast.
        if (UserUtilsCompanion.isTestUser()) {
            return;
        }
        Toast.makeText(context, "Purchase successful", 1).show();
        // Writes userType into the "UserData" preferences, then loadUserType reloads it from the
        // context.
        PrefsHelper.putStringPref(context, "userType", "zzz", "UserData");
        UserUtilsCompanion.loadUserType(context);
    }
}
