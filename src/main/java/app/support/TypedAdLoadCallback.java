package app.support;

import android.util.Log;

import com.google.android.gms.internal.ads.ts;

import kotlin.jvm.internal.Intrinsics;

import m4.k_2;

public final class TypedAdLoadCallback extends d5.b_2 {
    public final DataRepository repository;

    public TypedAdLoadCallback(DataRepository repository) {
        this.repository = repository;
    }

    @Override // d5.b_2
    public final void o(k_2 loadAdError) {
        // This callback keeps no loading or failed flag; typedAdLoaded alone records the outcome.
        DataRepository dataRepository = this.repository;
        Log.d(dataRepository.tag, "onAdXXXFailedToLoad: ");
        dataRepository.typedAd.setValue(null);
        dataRepository.typedAdLoaded = false;
    }

    @Override // d5.b_2
    public final void p(Object obj) {
        ts ad = (ts) obj;
        Intrinsics.checkNotNullParameter(ad, "p0");
        DataRepository dataRepository = this.repository;
        Log.d(dataRepository.tag, "onAdXXXLoaded: ");
        // The flag is raised before the ad is stored.
        dataRepository.typedAdLoaded = true;
        dataRepository.typedAd.setValue(ad);
    }
}
