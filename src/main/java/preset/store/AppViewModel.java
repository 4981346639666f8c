/*
 * Android view model bound to the Application, with no state or behavior of its own.
 */
package preset.store;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public final class AppViewModel extends AndroidViewModel {

    public AppViewModel(Application application) {
        super(application);
    }
}
