/*
 * Holds the state of two ads as LiveData and flags, and offers the interstitial through load,
 * readiness and show methods, each under several equivalent names. At most one interstitial load
 * runs at a time. The loaded ad stays in primaryAd until it is shown and is cleared at show time,
 * so the next loadAd can start. The close callback is taken out of onAdClosed when an ad is shown,
 * so it is told at most once.
 */
package app.support;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.Utils.UserUtilsCompanion;

import adresult.ShowError;
import callbacks.ActionBase;
import splash.SplashEvent;

/**
 * The app's ad manager, one per process (App.appRepository, also reached as App.repository and through the
 * InterstitialAdManager names): the interstitial (load, ready, show, the callback when it closes) and the
 * rewarded ad that unlocks a locked preset. Premium users (UserUtilsCompanion.isTestUser()) get no ads.
 */
public class DataRepository {
    public final Context context;
    public final String tag = "DataRepository";

    /** The loaded interstitial (x4.a_2), or null; written by PrimaryAdLoadCallback. */
    public final MutableLiveData primaryAd = new MutableLiveData();
    public boolean primaryAdLoading;
    public boolean primaryAdLoadFailed;
    /** Follows primaryAd; the splash screen observes it. */
    public final LiveData<SplashEvent> adState = Transformations.map(primaryAd,
            ad -> ad != null ? SplashEvent.AD_LOADED : SplashEvent.NO_AD);

    /** The loaded rewarded ad (ts), or null; TypedAdLoadCallback writes it as typedAd (the same object). */
    public final MutableLiveData rewardedAdLiveData = new RewardedAdData();
    /**
     * An alias, not a copy: both names hold the same RewardedAdData, so values set through typedAd
     * also update isRewardedAdLoaded.
     */
    public final MutableLiveData typedAd = rewardedAdLiveData;
    /** Whether a rewarded ad is loaded; set with each value the rewarded-ad load gives. */
    public boolean isRewardedAdLoaded;
    public boolean typedAdLoaded;

    /** Told when the next shown interstitial closes (or fails to show); used once. */
    public ActionBase onAdClosed;

    public DataRepository(Context context) {
        this.context = context;
    }

    public boolean canShowAds() {
        return !UserUtilsCompanion.isTestUser();
    }

    public void loadAd() {
        // Returns early when isTestUser is true, while a load is pending, or when an ad is already
        // held. Nothing here resets primaryAdLoading, and while it is true every call returns at
        // once.
        if (!canShowAds() || primaryAdLoading || isAdReady()) {
            return;
        }
        primaryAdLoading = true;
        x4.a_2.a(context, context.getString(R.string.interstitial_ad), new m4.f_2(new m4.e_2()),
                new PrimaryAdLoadCallback(this));
    }

    public void load() {
        loadAd();
    }

    public void loadInterstitial() {
        loadAd();
    }

    public boolean isAdReady() {
        return primaryAd.getValue() != null;
    }

    public boolean isReady() {
        return isAdReady();
    }

    public void setOnAdClosed(ActionBase callback) {
        this.onAdClosed = callback;
    }

    public void setCallback(ActionBase callback) {
        setOnAdClosed(callback);
    }

    /**
     * Shows the loaded interstitial once; without one, the callback hears (on the main looper, as the SDK tells it)
     * that it failed to show.
     */
    public void showAd(Activity activity) {
        // The callback is taken and cleared before the ready check, so even a failed show uses it
        // up. A later showAd without a new setOnAdClosed tells nobody.
        ActionBase callback = onAdClosed;
        onAdClosed = null;
        x4.a_2 ad = (x4.a_2) primaryAd.getValue();
        // A held ad is still not shown when isTestUser is true; for example, with an ad loaded and
        // a test user, the callback receives the not-ready error.
        if (ad == null || !canShowAds()) {
            Log.d(tag, "showAd: no interstitial ready");
            if (callback != null) {
                new Handler(Looper.getMainLooper()).post(() ->
                        callback.onResult(new ShowError(0, "com.google.android.gms.ads", "The ad is not ready.")));
            }
            return;
        }
        // Cleared before showing, so isAdReady turns false, the same ad cannot be shown twice, and
        // adState, which maps primaryAd, turns to NO_AD.
        primaryAd.setValue(null);
        ad.c(callback);
        ad.b(activity);
    }

    public void show(Activity activity) {
        showAd(activity);
    }

    public void showInterstitial(Activity activity) {
        showAd(activity);
    }

    /** Keeps isRewardedAdLoaded with the value the rewarded-ad load gives. */
    private final class RewardedAdData extends MutableLiveData {
        @Override
        public void setValue(Object value) {
            // Only setValue is overridden, but LiveData's postValue also ends in setValue on the
            // main thread, so both paths keep isRewardedAdLoaded in step.
            super.setValue(value);
            isRewardedAdLoaded = value != null;
        }
    }
}
