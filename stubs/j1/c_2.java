// Thin name for the app's Application base class (obfuscated name in the app's code): android.app.Application.
package j1;

import android.app.Application;

public class c_2 extends Application {
}
