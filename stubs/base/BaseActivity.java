// Thin name for AndroidX AppCompatActivity (invented name in the app's code); i.n_2 is the same class.
package base;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

public class BaseActivity extends AppCompatActivity {
    /** Stands for FragmentActivity's fragment controller (mFragments): a() gives the support FragmentManager. */
    public final Fragments M = new Fragments();

    public final class Fragments {
        public FragmentManager a() {
            return getSupportFragmentManager();
        }
    }
}
