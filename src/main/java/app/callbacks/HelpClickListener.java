/*
 * Click handler for HelpActivity. Both branches of the switch call onBackPressed, so any action
 * value leads back in the same way.
 */
package app.callbacks;

import android.view.View;

import com.bellezo.lrpresets.HelpActivity;

public final class HelpClickListener implements View.OnClickListener {
    public final HelpActivity activity;
    public final int action;
    public HelpClickListener(HelpActivity activity, int action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onClick(View view) {
        switch (action) {
            case 0:
                activity.onBackPressed();
                break;
            default:
                activity.onBackPressed();
                break;
        }
    }
}
