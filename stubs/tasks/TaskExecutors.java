// Thin name for the served GMS Tasks TaskExecutors (invented name in the app's code).
package tasks;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    /** com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD: runs listeners on the main looper. */
    public static final Executor MAIN_THREAD = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
