/*
 * One object serves three unrelated callback interfaces, and the method that gets called decides
 * how target is cast. Download progress is forwarded as is. A load failure becomes a failed
 * PresetResult carrying the exception message. Product details are only logged with their count. A
 * target of the wrong type fails with ClassCastException when the callback fires, not when the
 * object is built.
 */
package callbacks;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.google.android.gms.tasks.OnFailureListener;

import java.util.List;

import billing.BillingResult;
import billing.ProductDetailsResponseListener;
import preset.store.PremiumViewModel;
import state.PresetResult;
import ui.click.DownloadListener;

/**
 * Small callbacks of the preset store, one per kind:
 * 20 download progress of PresetDownloader (target: the screen's DownloadListener);
 * 21 a preset by name could not be loaded (target: the MutableLiveData RecentPresetFetcher posts its PresetResult to);
 * 22 product details of the premium product arrived (target: the PremiumViewModel).
 */
public final class MultiCallback implements r3.b_2, OnFailureListener, ProductDetailsResponseListener {
    /**
     * Must be the type the registered callback casts to: a DownloadListener, a MutableLiveData or
     * a PremiumViewModel.
     */
    public final Object target;

    public MultiCallback(Object target, int kind) {
        this.target = target;
    }

    /** onProgress (kind 20) */
    @Override
    public void d(r3.d_2 progress) {
        ((DownloadListener) target).onProgress(progress);
    }

    /** kind 21 */
    @Override
    public void onFailure(Exception e) {
        ((MutableLiveData) target).setValue(new PresetResult(false, "Could not load the preset: " + e.getMessage()));
    }

    /** kind 22 */
    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List productDetails) {
        // Uses the view model only for its log tag; the billing result and the details are not
        // stored anywhere.
        PremiumViewModel viewModel = (PremiumViewModel) target;
        // A null list is logged as 0, the same as an empty one.
        Log.d(viewModel.tag, "onProductDetailsResponse: " + (productDetails == null ? 0 : productDetails.size()));
    }
}
