/*
 * Plays two roles for SequentialExecutor. A mode-0 instance is a queue entry that just runs one
 * task. The mode-1 instance is the drain loop the executor dispatches to its delegate: it claims
 * the executor, polls and runs entries one by one, and returns the executor to idle when the queue
 * runs dry.
 */
package executor;

import com.google.android.gms.internal.measurement.b7_2;

import java.util.logging.Level;

public final class SequentialExecutorWorker implements Runnable {
    public final SequentialExecutor executor;
    // 0 wraps a single task, 1 drains the executor's queue
    public int mode;
    public Runnable task;

    public SequentialExecutorWorker(SequentialExecutor executor) {
        this.mode = 1;
        this.executor = executor;
    }

    public SequentialExecutorWorker(SequentialExecutor executor, int unused) {
        this(executor);
    }

    public SequentialExecutorWorker(SequentialExecutor executor, Runnable task) {
        this.mode = 0;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                this.task.run();
                return;
            default:
                try {
                    this.runTasks();
                    return;
                } catch (Error e) {
                    synchronized (this.executor.queue) {
                        this.executor.state = 1;
                    }

                    throw e;
                }
        }
    }

    public final void runTasks() {
        boolean claimed = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (this.executor.queue) {
                    // The executor is claimed once per drain. An extra dispatched worker that
                    // finds state 4 returns and leaves the active drain to run everything.
                    if (!claimed) {
                        SequentialExecutor executor = this.executor;
                        if (executor.state == 4) {
                            return;
                        }
                        executor.runCount += 1L;
                        executor.state = 4;
                        claimed = true;
                    }
                    // An empty queue ends the drain and frees the executor in the same locked
                    // step, so a task added at that moment starts a new dispatch instead of being
                    // stranded.
                    if ((this.task = (Runnable) this.executor.queue.poll()) == null) {
                        this.executor.state = 1;
                        return;
                    }
                }
                // Clears the interrupt flag before each task so one task's interrupt does not
                // reach the next; any flag seen is restored on the thread at the end.
                interrupted |= Thread.interrupted();
                try {
                    this.task.run();
                } catch (RuntimeException e) {
                    SequentialExecutor.log.log(Level.SEVERE, "Exception while executing runnable " + this.task, e);
                } finally {
                    this.task = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }

        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                // A wrapper shows as the task it holds.
                return this.task.toString();
            default:
                Runnable running = this.task;
                return running != null ? "SequentialExecutorWorker{running=" + running + "}" : "SequentialExecutorWorker{state=" + b7_2.A(this.executor.state) + "}";
        }
    }
}
