// Thin name for Kotlin's kotlin.ResultKt (obfuscated name in the app's code): o = throwOnFailure.
package x6;

import kotlin.ResultKt;

public final class e_2 {
    public static void o(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
