// Thin name for AndroidX FragmentPagerAdapter (obfuscated name in the app's code).
package e1;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public abstract class p0_2 extends FragmentPagerAdapter {
    public p0_2(FragmentManager manager) {
        super(manager);
    }

    @Override
    public abstract q_2 getItem(int position);
}
