// Thin name for Kotlin's kotlin.jvm.internal.Intrinsics (invented name in the app's code); hands on to it.
package nullcheck;

import kotlin.jvm.internal.Intrinsics;

public class Checks extends checks.Checks {
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
