// Thin name for kotlinx.coroutines.CoroutineScope (invented name in the app's code).
package coroutine;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
