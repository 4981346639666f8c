// Thin name for Kotlin's KClass (obfuscated name in the app's code): holds the real KClass and compares by it.
package fb;

import kotlin.reflect.KClass;

public final class d_2 {
    public final KClass<?> kotlinClass;

    public d_2(KClass<?> kotlinClass) {
        this.kotlinClass = kotlinClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && kotlinClass.equals(((d_2) other).kotlinClass);
    }

    @Override
    public int hashCode() {
        return kotlinClass.hashCode();
    }

    @Override
    public String toString() {
        return kotlinClass.toString();
    }
}
