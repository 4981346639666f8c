/*
 * Inflates the exit confirmation layout and looks up its seven child views once, so callers use
 * fields instead of repeated lookups. A layout that lacks any of these ids fails at inflation
 * rather than at first use.
 */
package layouts;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bellezo.lrpresets.R;

/** View binding of dialog_exit, the home screen's exit confirmation (not the About page's binding). */
public final class AboutBinding {
    public final RelativeLayout root;
    public final View viewBg;
    public final RelativeLayout layoutDialog;
    public final Button btnExit;
    public final Button btnCancel;
    public final TextView tvTitle;
    public final TextView tvMessage;
    public final ImageView imgIcon;

    /**
     * Private: instances come only from inflate, which guarantees root is the inflated dialog_exit
     * layout.
     */
    private AboutBinding(RelativeLayout root) {
        this.root = root;
        this.viewBg = find(root, R.id.viewBg);
        this.layoutDialog = find(root, R.id.layoutDialog);
        this.btnExit = find(root, R.id.btnExit);
        this.btnCancel = find(root, R.id.btnCancel);
        this.tvTitle = find(root, R.id.tvTitle);
        this.tvMessage = find(root, R.id.tvMessage);
        this.imgIcon = find(root, R.id.imgIcon);
    }

    public static AboutBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching: the caller decides where the root view goes.
        return new AboutBinding((RelativeLayout) inflater.inflate(R.layout.dialog_exit, null, false));
    }

    /**
     * Fails fast with the resource name of the missing id. The generic type is inferred from the
     * assigned field, so a wrong view class fails with ClassCastException.
     */
    private static <T extends View> T find(View root, int id) {
        T view = root.findViewById(id);
        if (view == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
