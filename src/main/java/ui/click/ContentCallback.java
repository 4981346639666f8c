/*
 * Handles the end of a rewarded ad on PresetActivity and uses the preset's lock state to decide
 * whether to start the download.
 */
package ui.click;

import android.util.Log;

import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.ui.PresetActivity;

import adresult.ShowError;
import callbacks.ActionBase;

/**
 * Kind 1: the rewarded ad shown from PresetActivity. Closed after the reward (RewardListener unlocked the
 * preset): the download starts. Closed early: the preset stays locked. An ad that cannot show does not hold
 * the preset back: it is downloaded, as when no ad is at hand (ClickHandler 3).
 */
public final class ContentCallback extends ActionBase {
    public final PresetActivity activity;

    public ContentCallback(PresetActivity activity, int kind) {
        this.activity = activity;
    }

    /** The ad closed. */
    @Override
    public void runAction() {
        Preset preset = activity.viewModel.preset;
        // RewardListener unlocks the preset before the ad closes, so an unlocked preset here means
        // the reward was earned; a null preset counts as not earned.
        if (preset != null && !preset.isLocked()) {
            activity.startDownload();
        } else {
            Log.d(activity.TAG, "rewarded ad closed before the reward");
        }
    }

    /** The ad could not show. */
    @Override
    public void onResult(ShowError error) {
        Log.d(activity.TAG, "rewarded ad failed to show: " + error);
        // A show failure still starts the download, so a broken ad does not keep the preset from
        // the user.
        activity.startDownload();
    }
}
