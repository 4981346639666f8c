/*
 * An ActionBase action bound to an activity and chosen by the action number. Action 0 builds and
 * shows a HomeActivity exit confirmation, action 1 asks HomeActivity to check for an update, and
 * any other number starts a preset import on PresetExtraActivity. onResult reacts only for action
 * 2, where it retries the import.
 */
package ui.click;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adresult.ShowError;

import androidx.appcompat.app.AppCompatActivity;

import app.home.ClickHandler;

import callbacks.ActionBase;

import com.bellezo.lrpresets.PresetExtraActivity;
import com.bellezo.lrpresets.ui.HomeActivity;

import dialog.LoadingDialog;

import kotlin.jvm.internal.Intrinsics;

import layouts.AboutBinding;

public final class ScreenAction extends ActionBase {
    public final int action;
    public final AppCompatActivity owner;

    public ScreenAction(AppCompatActivity owner, int i) {
        this.action = i;
        this.owner = owner;
    }

    @Override
    public final void runAction() {
        int action = this.action;
        AppCompatActivity owner = this.owner;
        // Each case casts owner to the activity it needs, so pairing an action with the wrong
        // activity throws ClassCastException.
        switch (action) {
            case 0:
                {
                    HomeActivity homeActivity = (HomeActivity) owner;
                    int i2 = HomeActivity.DEFAULT_CODE;
                    // The About layout is reused as a generic dialog: its texts are overwritten
                    // with the exit prompt and its icon is hidden.
                    AboutBinding b = AboutBinding.inflate(homeActivity.getLayoutInflater());
                    LoadingDialog homeBinding = homeActivity.binding;
                    // An unset home binding throws before anything is inflated into the screen.
                    if (homeBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    LinearLayout linearLayout = (LinearLayout) homeBinding.container;
                    Intrinsics.checkNotNullExpressionValue(linearLayout, "container");
                    RelativeLayout relativeLayout = (RelativeLayout) b.root;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout, "getRoot(...)");
                    View view = (View) b.viewBg;
                    Intrinsics.checkNotNullExpressionValue(view, "viewBg");
                    RelativeLayout relativeLayout2 = (RelativeLayout) b.layoutDialog;
                    Intrinsics.checkNotNullExpressionValue(relativeLayout2, "layoutDialog");
                    // The dialog is assembled from the home container and the inflated root,
                    // background view and dialog panel. Each is checked non-null first, so a
                    // missing view fails with its name.
                    LoadingDialog loadingDialog = new LoadingDialog(homeActivity, linearLayout, relativeLayout, view, relativeLayout2);
                    Button button = (Button) b.btnExit;
                    button.setText("Exit");
                    Button button2 = (Button) b.btnCancel;
                    button2.setText("Cancel");
                    ((TextView) b.tvTitle).setText("Exit");
                    ((TextView) b.tvMessage).setText("Are you sure you want to exit?");
                    ((ImageView) b.imgIcon).setVisibility(View.GONE);
                    // Exit goes to ClickHandler with code 1 and the activity. Cancel only
                    // dismisses, using variant 0 of DismissDialogListener, the HomeActivity
                    // variant.
                    button.setOnClickListener(new ClickHandler(1, loadingDialog, homeActivity));
                    button2.setOnClickListener(new DismissDialogListener(loadingDialog, 0));
                    // The listeners are attached before show, so the buttons respond as soon as
                    // the dialog appears.
                    loadingDialog.show();
                    return;
                }
            case 1:
                {
                    HomeActivity homeActivity2 = (HomeActivity) owner;
                    int i2 = HomeActivity.DEFAULT_CODE;
                    homeActivity2.checkForUpdate();
                    return;
                }
            // Every action other than 0 and 1 lands here, not only 2.
            default:
                PresetExtraActivity.tryImport((PresetExtraActivity) owner);
                return;
        }
    }

    @Override
    public final void onResult(ShowError error) {
        // Only action 2 retries the import on a result; actions 0 and 1 ignore it.
        switch (this.action) {
            case 2:
                PresetExtraActivity.tryImport((PresetExtraActivity) this.owner);
                return;
            default:
                return;
        }
    }
}
