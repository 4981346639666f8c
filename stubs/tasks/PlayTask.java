// Thin name for a GMS Tasks Task as Play In-App Review uses it (invented name in the app's code); hands on to the served
// com.google.android.gms.tasks.TaskCompletionSource.
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

public class PlayTask {
    public final TaskCompletionSource<Object> source = new TaskCompletionSource<>();

    /** The int is the app code's class-merge tag; it has no meaning here. */
    public PlayTask(int tag) {
    }

    public void fail(Exception exception) {
        source.trySetException(exception);
    }

    public void complete(Object result) {
        source.trySetResult(result);
    }

    public Task<Object> addOnCompleteListener(OnCompleteListener listener) {
        return source.getTask().addOnCompleteListener(listener);
    }
}
