// Thin name for GMS Tasks' TaskCompletionSource as Play In-App Review uses it (invented name in the app's code).
package taskcompletion;

import tasks.PlayTask;

public class TaskSource {
    public final PlayTask task = new PlayTask(0);

    /**
     * A repeated result or exception is dropped here, unlike the GMS TaskCompletionSource, whose
     * setResult and setException throw once the task is complete.
     */
    public void setResult(Object result) {
        task.complete(result);
    }

    public void setException(Exception exception) {
        task.fail(exception);
    }
}
