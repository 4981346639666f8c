// Thin name for Kotlin's kotlin.coroutines.intrinsics.CoroutineSingletons (obfuscated name; the real enum is final).
package xa;

public enum a_2 {
    COROUTINE_SUSPENDED
}
