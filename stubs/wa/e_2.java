// Thin name for Kotlin's kotlin.coroutines.Continuation (obfuscated name in the app's code).
package wa;

import kotlin.coroutines.Continuation;

public interface e_2 extends Continuation<Object> {
}
