// Stand-in for the Google Mobile Ads SDK's AdListener (not served here): told when a banner has loaded.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdLoaded() {}
}
