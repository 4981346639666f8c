/*
 * Supplies one shared executor that runs tasks synchronously, with no queueing or thread hop.
 */
package app.analytics;

import java.util.concurrent.Executor;

/**
 * Runs each task immediately on the calling thread.
 */
public final class DirectExecutor implements Executor {
    public static final DirectExecutor instance = new DirectExecutor();

    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
