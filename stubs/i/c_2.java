// Thin name for AndroidX ViewModelProvider (obfuscated name in the app's code): n = get; same as base.ModelProvider.
package i;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class c_2 extends base.ModelProvider {
    /** A static of the real class read for nothing (dead read in the app's code). */
    public static final Object y = null;

    public c_2(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
