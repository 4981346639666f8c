/*
 * Makes the in-layout dialog available under this package by passing every argument straight to
 * dialogs.LoadingDialog.
 */
package dialog;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** The app's in-layout dialog under this package's name; see ui.LoadingDialog. */
public class LoadingDialog extends dialogs.LoadingDialog {
    public LoadingDialog(Activity activity, ViewGroup container, View root, View viewBg, View layoutDialog) {
        super(activity, container, root, viewBg, layoutDialog);
    }
}
