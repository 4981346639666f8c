// Stand-in for the Google Mobile Ads SDK (not served here; no network): MobileAds. The whole stand-in is plain:
// a load answers at once with an ad, showing reports shown, then (rewarded) the reward, then dismissed, and a
// banner loads nothing. Its classes: MobileAds, AdView, OnUserEarnedRewardListener,
// rewarded.RewardItem, and the app's obfuscated/invented names m4.*, x4.a_2, d5.b_2, t4.i2_2, t4.u2_2,
// com.google.android.gms.internal.ads.ts and su, adresult.ShowError, callbacks.ActionBase.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    /**
     * Empty here, while the SDK's initialize sets up the ads library.
     */
    public static void initialize(Context context) {
    }
}
