/*
 * Click listener that closes the dialog it holds; clickType only changes how.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

/** Dismisses a dialog on click — used by the preset and home screen dialogs. */
public final class DialogDismissListener implements View.OnClickListener {
    public final int clickType;
    public final Dialog dialog;

    public DialogDismissListener(Dialog dialog, int clickType) {
        this.clickType = clickType;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        Dialog dialog = this.dialog;
        switch (this.clickType) {
            case 0:
                dialog.dismiss();
                break;
            case 1:
                dialog.dismiss();
                break;
            // Any clickType other than 0 or 1 calls cancel before dismiss, so the dialog's cancel
            // listener, if set, also runs; types 0 and 1 just dismiss.
            default:
                dialog.cancel();
                dialog.dismiss();
                break;
        }
    }
}
