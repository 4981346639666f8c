// Thin name for Kotlin's kotlin.jvm.functions.Function1 (obfuscated name in the app's code): c = invoke.
package eb;

import kotlin.jvm.functions.Function1;

public interface l_2 extends Function1<Object, Object> {
    default Object c(Object value) {
        return invoke(value);
    }
}
