// Stand-in for the Google Mobile Ads SDK's RewardedAd (obfuscated name; SDK not served here): a = load (answers at
// once with an ad), c.u = its FullScreenContentCallback, b = show (on the main looper, as the SDK does after its ad
// screen: reports shown, the reward, then dismissed).
package com.google.android.gms.internal.ads;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import callbacks.ActionBase;

public class ts {
    public final Content c = new Content();

    public static void a(Context context, String adUnitId, m4.f_2 request, AdLoadCallback<Object> loadCallback) {
        // Answers on the calling thread before a returns and never fails, ignoring the ad unit id
        // and the request; the SDK's load answers later on the main thread and can report
        // onAdFailedToLoad.
        loadCallback.onAdLoaded(new ts());
    }

    public void b(Activity activity, OnUserEarnedRewardListener rewardListener) {
        ActionBase callback = c.u;
        new Handler(Looper.getMainLooper()).post(() -> report(callback, rewardListener));
    }

    private static void report(ActionBase callback, OnUserEarnedRewardListener rewardListener) {
        if (callback != null) {
            callback.onShown();
        }
        if (rewardListener != null) {
            rewardListener.onUserEarnedReward(new RewardItem() {
            });
        }
        if (callback != null) {
            callback.runAction();
        }
    }

    /** Holds the content callback (u). */
    public static final class Content {
        public ActionBase u;
    }
}
