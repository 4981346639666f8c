/*
 * Finishes the exit interstitial. Whether the ad closes normally or reports a show error,
 * onBackPressed runs, so leaving the screen does not depend on the ad.
 */
package listeners;

import com.bellezo.lrpresets.ui.PresetActivity;

import adresult.ShowError;
import callbacks.ActionBase;

/** Kind 2: PresetActivity's exit interstitial. When it closes (or cannot show), the back press goes through. */
public final class InterstitialCallback extends ActionBase {
    public final PresetActivity activity;

    public InterstitialCallback(PresetActivity activity, int kind) {
        this.activity = activity;
    }

    @Override
    public void runAction() {
        activity.onBackPressed();
    }

    @Override
    public void onResult(ShowError error) {
        activity.onBackPressed();
    }
}
