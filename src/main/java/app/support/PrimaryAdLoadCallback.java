/*
 * Records the outcome of one ad load in the shared repository. Success publishes the ad, and
 * failure clears it and raises a failure flag; both clear the loading flag and log under the
 * repository's tag.
 */
package app.support;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;

public final class PrimaryAdLoadCallback extends AdLoadCallback<Object> {
    public final DataRepository repository;

    public PrimaryAdLoadCallback(DataRepository repository) {
        this.repository = repository;
    }

    @Override // AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        DataRepository dataRepository = this.repository;
        // Clearing the published ad first leaves observers with no stale ad after a failed load.
        dataRepository.primaryAd.setValue(null);
        dataRepository.primaryAdLoading = false;
        dataRepository.primaryAdLoadFailed = true;
        String message = "onAdFailedToLoad: " + loadAdError.getMessage();
        Log.d(dataRepository.tag, message);
    }

    @Override // AdLoadCallback
    public final void onAdLoaded(Object obj) {
        x4.a_2 ad = (x4.a_2) obj;
        DataRepository dataRepository = this.repository;
        // Unlike the failure path, this leaves the failure flag as it was.
        dataRepository.primaryAd.setValue(ad);
        dataRepository.primaryAdLoading = false;
        Log.d(dataRepository.tag, "onAdLoaded: ");
    }
}
