// Thin name for kotlinx.coroutines' Dispatchers.Main (invented name in the app's code).
package concurrency;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatch {
    public static final MainCoroutineDispatcher main = Dispatchers.getMain();
}
