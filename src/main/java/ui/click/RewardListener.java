/*
 * Unlocks the current preset when the rewarded ad pays out; ContentCallback starts the download
 * afterwards.
 */
package ui.click;

import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.ui.PresetActivity;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Kind 0: the rewarded ad shown from PresetActivity paid out. The preset is unlocked; ContentCallback starts
 * its download once the ad has closed.
 */
public final class RewardListener implements OnUserEarnedRewardListener {
    public final PresetActivity activity;

    public RewardListener(PresetActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void onUserEarnedReward(RewardItem reward) {
        Preset preset = activity.viewModel.preset;
        // With no preset there is nothing to unlock; ContentCallback then sees a null preset and
        // does not download.
        if (preset != null) {
            preset.setLocked(false);
        }
    }
}
