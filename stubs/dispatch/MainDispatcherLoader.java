// Thin name for kotlinx.coroutines' MainDispatcherLoader (internal there): dispatcher = Dispatchers.Main.
package dispatch;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcherLoader {
    public static final MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
}
