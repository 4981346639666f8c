/*
 * Click handler for CollectionActivity. A fixed action number, given at construction, chooses
 * between going back and reloading the presets.
 */
package app.callbacks;

import android.view.View;

import com.bellezo.lrpresets.CollectionActivity;

public final class CollectionClickListener implements View.OnClickListener {
    public final CollectionActivity activity;
    public final int action;

    public CollectionClickListener(CollectionActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Actions 0 and 1 both go back. Any other value loads the presets again.
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            case 1:
                activity.onBackPressed();
                break;
            default:
                activity.txtStatus.setText("Loading...");
                activity.loadPresets();
                // Drops whatever listener txtStatus holds once the load has started, so further
                // taps on the status text do nothing until a listener is set again.
                activity.txtStatus.setOnClickListener(null);
                break;
        }
    }
}
