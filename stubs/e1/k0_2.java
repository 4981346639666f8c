// Thin name for AndroidX FragmentManager (obfuscated name in the app's code). The pager adapters take the
// real androidx.fragment.app.FragmentManager, which is what their callers hand them.
package e1;

import androidx.fragment.app.FragmentManager;

public abstract class k0_2 extends FragmentManager {
}
