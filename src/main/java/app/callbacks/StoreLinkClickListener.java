/*
 * Click listener for a dialog's two store buttons. It dismisses the dialog and opens a store
 * listing through a VIEW intent with a market URI: clickType 0 picks one package ID, and any other
 * value picks the other.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import com.bellezo.lrpresets.PresetExtraActivity;

/** Store-opening click listener for the Lightroom / Polarr buttons of a dialog. */
public final class StoreLinkClickListener implements View.OnClickListener {
    public final int clickType;
    public final Dialog dialog;
    public final PresetExtraActivity activity;

    public StoreLinkClickListener(Dialog dialog, PresetExtraActivity activity, int clickType) {
        this.clickType = clickType;
        this.dialog = dialog;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        PresetExtraActivity activity = this.activity;
        // The try covers both branches, so the second button also gets the toast instead of a
        // crash.
        try {
            switch (this.clickType) {
                case 0:
                    dialog.dismiss();
                    // A market: URI resolves only where a store app handles it; otherwise
                    // startActivity throws ActivityNotFoundException, and the user is told.
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=com.adobe.lrmobile")));
                    break;
                default:
                    // The dialog is dismissed before startActivity, so it is already gone even
                    // when the catch shows the toast.
                    dialog.dismiss();
                    activity.startActivity(new Intent("android.intent.action.VIEW",
                            Uri.parse("market://details?id=photo.editor.polarr")));
                    break;
            }
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "No app store is installed.", Toast.LENGTH_SHORT).show();
        }
    }
}
