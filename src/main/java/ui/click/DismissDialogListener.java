/*
 * Click listener that dismisses a LoadingDialog. The variant only picks which activity's constant
 * is read first, and both variants end the same way.
 */
package ui.click;

import android.view.View;

import com.bellezo.lrpresets.ui.HomeActivity;
import com.bellezo.lrpresets.ui.PresetActivity;

import dialog.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

public final class DismissDialogListener implements View.OnClickListener {
    public final         int                variant;
    public final         LoadingDialog      loadingDialog;

    public DismissDialogListener(LoadingDialog loadingDialog, int i) {
        this.variant = i;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public final void onClick(View view) {
        int variant = this.variant;
        LoadingDialog loadingDialog = this.loadingDialog;
        // Any variant other than 0 takes the PresetActivity path; ScreenAction passes 0 for the
        // Cancel button of the home exit dialog.
        switch (variant) {
            case 0:
                int i = HomeActivity.DEFAULT_CODE;
                // Throws NullPointerException naming $dialog if the listener was built with a null
                // dialog.
                Intrinsics.checkNotNullParameter(loadingDialog, "$dialog");
                loadingDialog.dismiss();
                return;
            default:
                int i2 = PresetActivity.DEFAULT_CODE;
                Intrinsics.checkNotNullParameter(loadingDialog, "$dialog");
                loadingDialog.dismiss();
                return;
        }
    }
}
