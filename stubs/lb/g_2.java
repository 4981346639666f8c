// Thin name for Kotlin's kotlin.text.StringsKt (obfuscated name in the app's code): l0 = replace(".", newValue),
// the form R8 left after folding the constant old value.
package lb;

import kotlin.text.StringsKt;

public final class g_2 {
    public static String l0(String text, String newValue) {
        return StringsKt.replace(text, ".", newValue, false);
    }
}
