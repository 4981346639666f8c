// Thin name for AndroidX ContextCompat's static lock (obfuscated name in the app's code; read for nothing there).
package d0;

public final class j_2 {
    public static final Object a = new Object();
}
