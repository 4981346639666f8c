// Thin name for AndroidX ViewModelProvider.AndroidViewModelFactory (obfuscated name in the app's code).
package androidx.lifecycle;

import android.app.Application;

public class u0_2 extends ViewModelProvider.AndroidViewModelFactory {
    public u0_2(Application application) {
        super(application);
    }
}
