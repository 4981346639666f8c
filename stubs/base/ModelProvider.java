// Thin name for AndroidX ViewModelProvider (invented name in the app's code); i.c_2 is the same class.
package base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class ModelProvider extends ViewModelProvider {
    /** A static of the real class read for nothing (dead read in the app's code). */
    public static final Object instance = null;

    public ModelProvider(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    /** get */
    public <T extends ViewModel> T n(Class<T> modelClass) {
        return get(modelClass);
    }
}
