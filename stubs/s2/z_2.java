// Thin name for Kotlin's listOf(element) (a one-element list; R8-merged static under an obfuscated name).
package s2;

import java.util.Collections;
import java.util.List;

public final class z_2 {
    public static <T> List<T> K(T element) {
        return Collections.singletonList(element);
    }
}
