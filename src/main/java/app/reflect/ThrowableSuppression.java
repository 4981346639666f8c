/*
 * Uses reflection once, when the class loads, to find Throwable's public addSuppressed method that
 * takes exactly one Throwable, and stores it in a static field, or null if there is none.
 */
package app.reflect;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppression {
    /**
     * Null when no matching method is found, so callers must check it before invoking.
     */
    public static final Method addSuppressedMethod;

    static {
        Method[] methods = Throwable.class.getMethods();
        Intrinsics.checkNotNull(methods);
        int length = methods.length;
        int i = 0;
        Method found;
        while (true) {
            // Reset on every pass, so running through the whole array without a match leaves null.
            found = null;
            if (i >= length) {
                break;
            }
            Method candidate = methods[i];
            if (Intrinsics.areEqual(candidate.getName(), "addSuppressed")) {
                Class[] parameterTypes = candidate.getParameterTypes();
                Intrinsics.checkNotNullExpressionValue(parameterTypes, "getParameterTypes(...)");
                // A parameter count other than 1 makes this null, so the type comparison fails and
                // overloads with different parameters are passed over.
                Object single = parameterTypes.length == 1 ? parameterTypes[0] : null;
                if (Intrinsics.areEqual(single, Throwable.class)) {
                    found = candidate;
                    break;
                }
            }
            i++;
        }
        addSuppressedMethod = found;
        // Scans for getSuppressed as well; the result is not kept.
        int length2 = methods.length;
        for (int i2 = 0; i2 < length2 && !Intrinsics.areEqual(methods[i2].getName(), "getSuppressed"); i2++) {
        }
    }
}
