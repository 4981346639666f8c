// Thin name for Kotlin's kotlin.jvm.functions.Function2 (obfuscated name in the app's code).
package eb;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
}
