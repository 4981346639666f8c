// Thin name for kotlin.coroutines.CoroutineContext.plus (invented name in the app's code).
package helpers;

import kotlin.coroutines.CoroutineContext;

public final class Contexts {
    public static CoroutineContext combine(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
