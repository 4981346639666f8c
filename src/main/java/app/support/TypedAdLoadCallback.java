/*
 * Records the outcome of an ad load in the shared repository. Success stores the ad and sets the
 * loaded flag, failure clears both, and each case logs under the repository's tag.
 */
package app.support;

import android.util.Log;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.internal.ads.ts;

import kotlin.jvm.internal.Intrinsics;

public final class TypedAdLoadCallback extends AdLoadCallback<Object> {
    public final DataRepository repository;

    public TypedAdLoadCallback(DataRepository repository) {
        this.repository = repository;
    }

    @Override // AdLoadCallback
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        DataRepository dataRepository = this.repository;
        Log.d(dataRepository.tag, "onAdXXXFailedToLoad: ");
        dataRepository.typedAd.setValue(null);
        dataRepository.typedAdLoaded = false;
    }

    @Override // AdLoadCallback
    public final void onAdLoaded(Object obj) {
        ts ad = (ts) obj;
        // Throws if the loaded ad is null, before any repository state changes.
        Intrinsics.checkNotNullParameter(ad, "p0");
        DataRepository dataRepository = this.repository;
        Log.d(dataRepository.tag, "onAdXXXLoaded: ");
        // The flag is set before the ad is published.
        dataRepository.typedAdLoaded = true;
        dataRepository.typedAd.setValue(ad);
    }
}
