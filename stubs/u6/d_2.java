// Thin name for Kotlin's kotlin.jvm.internal.Intrinsics (obfuscated name in the app's code); hands on to it.
package u6;

import kotlin.jvm.internal.Intrinsics;

public class d_2 {
    /** checkNotNullParameter */
    public static void k(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** areEqual */
    public static boolean d(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }
}
