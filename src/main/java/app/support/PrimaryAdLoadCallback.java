package app.support;

import android.util.Log;

import m4.k_2;

public final class PrimaryAdLoadCallback extends d5.b_2 {
    public final DataRepository repository;

    public PrimaryAdLoadCallback(DataRepository repository) {
        this.repository = repository;
    }

    @Override // d5.b_2
    public final void o(k_2 loadAdError) {
        DataRepository dataRepository = this.repository;
        // Failure clears the ad, ends loading and raises the failed flag.
        dataRepository.primaryAd.setValue(null);
        dataRepository.primaryAdLoading = false;
        dataRepository.primaryAdLoadFailed = true;
        String message = "onAdFailedToLoad: " + (String) loadAdError.c;
        Log.d(dataRepository.tag, message);
    }

    @Override // d5.b_2
    public final void p(Object obj) {
        x4.a_2 ad = (x4.a_2) obj;
        DataRepository dataRepository = this.repository;
        // Success ends loading but does not reset primaryAdLoadFailed, so a flag left by an
        // earlier failure stays set.
        dataRepository.primaryAd.setValue(ad);
        dataRepository.primaryAdLoading = false;
        Log.d(dataRepository.tag, "onAdLoaded: ");
    }
}
