// Thin name for AndroidX Fragment (obfuscated name in the app's code), kept for the About page alone: its title-tap
// handler (app/home/ClickHandler kind 0, which writes the user type) calls j = getContext and K = requireContext.
package e1;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class q_2 extends Fragment {
    public q_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** getContext */
    public Context j() {
        return getContext();
    }

    /** requireContext */
    public Context K() {
        return requireContext();
    }
}
