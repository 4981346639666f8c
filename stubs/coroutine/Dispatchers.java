// Thin name for kotlinx.coroutines.Dispatchers (invented name in the app's code): DEFAULT = Dispatchers.Default.
package coroutine;

import scheduler.DefaultScheduler;

public final class Dispatchers {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;
}
