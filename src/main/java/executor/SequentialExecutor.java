/*
 * Runs tasks one at a time, in submission order, on top of any delegate Executor. execute adds
 * each task to a shared queue and, only when no drain is pending or running, hands the single
 * drain worker to the delegate; that worker then polls and runs queue entries until the queue is
 * empty. The state, runCount and queue are shared with the worker and changed only under the
 * queue's monitor.
 */
package executor;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.logging.Logger;

import guard.Guard;

public final class SequentialExecutor implements Executor {
    public static final    Logger log      = Logger.getLogger(SequentialExecutor.class.getName());
    public final           Executor delegate;
    /**
     * Holds raw Runnables and mode-0 wrappers side by side; the drain runs either kind through
     * run().
     */
    public final           ArrayDeque    queue = new ArrayDeque();
    // 1 idle, 2 queuing, 3 queued, 4 running
    public                 int           state = 1;
    /**
     * Bumped by the worker each time it claims a drain, so execute can tell whether a drain began
     * after its own dispatch.
     */
    public                 long runCount       = 0L;
    public final SequentialExecutorWorker worker;

    public SequentialExecutor(Executor executor) {
        super();
        this.worker = new SequentialExecutorWorker(this, 0);
        if (executor == null) {
            throw new NullPointerException("null reference");
        } else {
            this.delegate = executor;
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        Guard.requireNonNull(runnable);
        long runCountAtSubmit;
        SequentialExecutorWorker submitted;
        synchronized (this.queue) {
            int currentState = this.state;
            // A drain is pending or running and will poll this entry, so the task is queued as is
            // and no dispatch is made.
            if (currentState == 4 || currentState == 3) {
                this.queue.add(runnable);
                return;
            }
            runCountAtSubmit = this.runCount;
            // Wrapped in a fresh object so the failure path can remove exactly this entry by
            // identity, even if the same Runnable is queued twice.
            submitted = new SequentialExecutorWorker(this, runnable);
            this.queue.add(submitted);
            this.state = 2;
        }

        try {
            // The dispatch happens outside the lock, so the worker may already be draining before
            // this call returns.
            this.delegate.execute(this.worker);
        } catch (RuntimeException | Error e) {
            synchronized (this.queue) {
                int currentState = this.state;
                // An entry can still be removed only if no drain has claimed the executor. A
                // rejection is rethrown when the entry was removed; if a drain already took it,
                // the rejection is dropped because the task will still run. Any other exception is
                // always rethrown.
                boolean removed = (currentState == 1 || currentState == 2) && this.queue.removeLastOccurrence(submitted);
                if (!(e instanceof RejectedExecutionException) || removed) {
                    throw e;
                }
            }
            return;
        }

        // This read is a fast exit without the lock: any state other than 2 means a drain has
        // already claimed the executor or finished.
        if (this.state != 2) {
            return;
        }

        synchronized (this.queue) {
            // Marks the task queued only if no drain claimed since submit. For example, if
            // runCount was 5 at submit and is still 5, the worker has not started.
            if (this.runCount == runCountAtSubmit && this.state == 2) {
                this.state = 3;
            }
        }
    }

    @Override
    public final String toString() {
        return "SequentialExecutor@" + System.identityHashCode(this) + "{" + this.delegate + "}";
    }
}
