// Stand-in for the Google Mobile Ads SDK's AdLoadCallback (SDK not served here): told once a load ends.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdFailedToLoad(LoadAdError loadAdError) {}
    public void onAdLoaded(AdT ad) {}
}
