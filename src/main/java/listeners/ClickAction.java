/*
 * Handles PresetActivity's taps, chosen by kind. Tapping add either shows the unlock question in
 * the screen's container or goes on to the permission request and the download. Both paths depend
 * on the activity's isDownloading flag and the view model's current preset.
 */
package listeners;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bellezo.lrpresets.HelpActivity;
import com.bellezo.lrpresets.Model.Preset;
import com.bellezo.lrpresets.Network.Utils;
import com.bellezo.lrpresets.PremiumActivity;
import com.bellezo.lrpresets.R;
import com.bellezo.lrpresets.Utils.UserUtilsCompanion;
import com.bellezo.lrpresets.ui.PresetActivity;
import com.gun0912.tedpermission.PermissionListener;

import java.util.List;

import app.home.ClickHandler;
import dialog.LoadingDialog;
import ui.click.DismissDialogListener;

/**
 * PresetActivity's taps: 0 title and 1 back icon go back, 2 help opens HelpActivity, 3 premium opens
 * PremiumActivity, 4 the add button: a locked preset first asks to watch a rewarded ad (ClickHandler 3 takes
 * over), any other preset gets the storage permission and is downloaded.
 */
public final class ClickAction implements View.OnClickListener {
    public final PresetActivity activity;
    /**
     * Fixed per instance. 0, 1, 2 and 3 have their own cases; any other value takes the add-button
     * path.
     */
    public final int kind;

    public ClickAction(PresetActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        PresetActivity activity = this.activity;
        switch (kind) {
            case 0:
            case 1:
                activity.onBackPressed();
                break;
            case 2:
                activity.startActivity(new Intent(activity, HelpActivity.class));
                break;
            case 3:
                activity.startActivity(new Intent(activity, PremiumActivity.class));
                break;
            default:
                Preset preset = activity.viewModel.preset;
                // The unlock question appears only when no download is running, a preset is loaded
                // and locked, and the user is not a test user. A null preset goes straight to the
                // download path.
                if (!activity.isDownloading && preset != null && preset.isLocked() && !UserUtilsCompanion.isTestUser()) {
                    showUnlockDialog(activity);
                } else {
                    requestDownload(activity);
                }
                break;
        }
    }

    /** Asks for the storage permission (TedPermission's screen), then starts the download. */
    public static void requestDownload(PresetActivity activity) {
        // During a running download startDownload is called again directly, without asking for the
        // permission a second time.
        if (activity.isDownloading) {
            activity.startDownload();
            return;
        }
        // On denial only a toast is shown; the download is not started.
        Utils.checkPermissions(activity, new PermissionListener() {
            @Override
            public void onPermissionGranted() {
                activity.startDownload();
            }

            @Override
            public void onPermissionDenied(List<String> deniedPermissions) {
                Toast.makeText(activity, "Storage permission is required to download presets", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /** The "watch an ad to unlock" question, shown in the screen's container (layout dialog_loading). */
    private static void showUnlockDialog(PresetActivity activity) {
        // Inflated with no parent; the dialog places it inside binding.container.
        View root = activity.getLayoutInflater().inflate(R.layout.dialog_loading, null, false);
        View viewBg = root.findViewById(R.id.viewBg);
        LoadingDialog dialog = new LoadingDialog(activity, activity.binding.container, (ConstraintLayout) root, viewBg,
                (ConstraintLayout) root.findViewById(R.id.layoutDialog));
        ((TextView) root.findViewById(R.id.txtDialogTitle)).setText("Unlock Preset");
        ((TextView) root.findViewById(R.id.txtDialogDesc)).setText("Watch a short video ad to unlock this preset");
        ((ProgressBar) root.findViewById(R.id.progressBar)).setVisibility(View.GONE);
        Button button = root.findViewById(R.id.btnAction);
        button.setText("Watch Ad");
        // The handler receives the dialog so it can close it when it takes over.
        button.setOnClickListener(new ClickHandler(3, dialog, activity));
        // A tap outside the card dismisses the question.
        viewBg.setOnClickListener(new DismissDialogListener(dialog, 1));
        // Shown only after every view and listener has been set up.
        dialog.show();
    }
}
