// Thin name for the served GMS Tasks TaskExecutors (obfuscated name in the app's code): a = MAIN_THREAD.
package f6;

import java.util.concurrent.Executor;

public final class j_2 {
    public static final Executor a = com.google.android.gms.tasks.TaskExecutors.MAIN_THREAD;
}
