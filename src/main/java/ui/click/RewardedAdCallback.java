/*
 * Ends a wait for a rewarded ad in one of two ways, whichever comes first: rewardedAdLiveData
 * delivers an ad (onChanged), or the timer calls run(). The done flag lets the first one win and
 * makes the second a no-op. Either way, finishWait() stops observing and releases pendingTask.
 * isCanceledRewardedAd is read only after the wait has ended.
 */
package ui.click;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.bellezo.lrpresets.ui.PresetActivity;
import com.google.android.gms.internal.ads.ts;

import admanager.InterstitialAdManager;
import app.support.DataRepository;

import kotlin.jvm.internal.Ref;

/**
 * Waits on PresetActivity for the rewarded ad ClickHandler 3 asked for. When it arrives and the wait was not
 * cancelled, the "Loading video ad" dialog closes and the ad shows (ContentCallback, RewardListener). It is also
 * the activity's pendingTask: when the 10 s timer runs out first (run()), the wait ends and, unless cancelled,
 * the preset is downloaded without the ad, as ClickHandler does when no ad is at hand.
 */
public final class RewardedAdCallback implements Observer, PendingTask {
    public final PresetActivity activity;
    public final Ref.BooleanRef isCanceledRewardedAd;
    private boolean done;

    public RewardedAdCallback(PresetActivity activity, Ref.BooleanRef isCanceledRewardedAd) {
        this.activity = activity;
        this.isCanceledRewardedAd = isCanceledRewardedAd;
        // Registering as pendingTask in the constructor lets the timer reach this wait as soon as
        // the object exists.
        activity.pendingTask = this;
    }

    @Override
    public void onChanged(Object value) {
        // A null value means no ad yet; done ignores a delivery that arrives after run() has
        // already given up.
        if (value == null || done) {
            return;
        }
        finishWait();
        activity.scrollListener.cancel();
        // Cleanup runs before the cancel check, so a cancelled wait still stops observing.
        if (isCanceledRewardedAd.element) {
            // The user gave up waiting; the loaded ad stays for the next tap.
            return;
        }
        activity.dialog.dismiss();
        ts rewardedAd = (ts) value;
        rewardedAd.c.u = new ContentCallback(activity, 1);
        rewardedAd.b(activity, new RewardListener(activity, 0));
        InterstitialAdManager.getRepository().isRewardedAdLoaded = false;
    }

    /** The 10 s wait for the ad ran out. */
    @Override
    public void run() {
        if (done) {
            return;
        }
        finishWait();
        if (isCanceledRewardedAd.element) {
            return;
        }
        Log.d(activity.TAG, "handleRewardedAd: no ad within 10 s");
        activity.dialog.dismiss();
        activity.startDownload();
    }

    private void finishWait() {
        done = true;
        // pendingTask is cleared only if a newer wait has not already replaced it.
        if (activity.pendingTask == this) {
            activity.pendingTask = null;
        }
        DataRepository repository = InterstitialAdManager.getRepository();
        repository.rewardedAdLiveData.removeObserver(this);
    }
}
