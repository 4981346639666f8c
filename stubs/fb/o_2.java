// Thin name for Kotlin's kotlin.jvm.internal.Reflection (obfuscated name in the app's code); hands on to it.
package fb;

import kotlin.jvm.internal.Reflection;

public final class o_2 {
    /** getOrCreateKotlinClass */
    public static d_2 a(Class<?> javaClass) {
        return new d_2(Reflection.getOrCreateKotlinClass(javaClass));
    }
}
