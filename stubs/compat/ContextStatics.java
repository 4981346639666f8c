// Thin name for AndroidX ContextCompat's static lock (invented name in the app's code; read for nothing there).
package compat;

import androidx.core.content.ContextCompat;

public class ContextStatics extends ContextCompat {
    public static final Object lock = new Object();
}
