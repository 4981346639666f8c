/*
 * Handles the buttons of PresetExtraActivity, with clickType picking the action. Type 0 opens
 * PremiumActivity, 1 logs a share_click analytics event and opens a share chooser with fixed text,
 * 2 opens HelpActivity, and 3 or any other value acts as the back button.
 */
package app.callbacks;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.bellezo.lrpresets.HelpActivity;
import com.bellezo.lrpresets.PremiumActivity;
import com.bellezo.lrpresets.PresetExtraActivity;
import com.bellezo.lrpresets.Utils.SharedPrefHelper;

/** Button click listener for PresetExtraActivity. */
public final class PresetExtraClickListener implements View.OnClickListener {
    public final int clickType;
    public final PresetExtraActivity activity;

    public PresetExtraClickListener(PresetExtraActivity activity, int clickType) {
        this.clickType = clickType;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        PresetExtraActivity activity = this.activity;
        switch (this.clickType) {
            case 0:
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                break;
            case 1:
                Bundle bundle = new Bundle();
                bundle.putString("content_type", "option");
                // Both counters are read through SharedPrefHelper at click time and sent as
                // strings, e.g. 12 becomes "12".
                int appOpenCount = SharedPrefHelper.getInt(activity, "appOpen");
                int presetImportCount = SharedPrefHelper.getInt(activity, "presetImport");
                bundle.putString("app_open", String.valueOf(appOpenCount));
                bundle.putString("preset_import", String.valueOf(presetImportCount));
                FirebaseAnalytics.getInstance(activity).logEvent("share_click", bundle);
                // A plain-text ACTION_SEND; wrapping it in createChooser makes Android show the
                // app picker each time instead of using a default app.
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("text/plain");
                intent.putExtra("android.intent.extra.TEXT",
                        "Brightframe - Free Presets for Lightroom & Polarr\n\n Download : https://play.google.com/store/apps/details?id=com.brightframe.lrpresets&referrer=utm_source%3Dapp%26utm_medium%3Dapp_share%26utm_campaign%3Dapp_share");
                activity.startActivity(Intent.createChooser(intent, "Share Brightframe"));
                break;
            case 2:
                activity.startActivity(new Intent(activity, HelpActivity.class));
                break;
            // Cases 3 and default both go back.
            case 3:
                activity.onBackPressed();
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }
}
