// Thin name for the served GMS Tasks Task (obfuscated name in the app's code): c = addOnSuccessListener,
// j = addOnFailureListener; every call hands on to a served Task (see tasks.Task).
package f6;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import java.util.concurrent.Executor;

public class q_2<TResult> extends tasks.Task<TResult> {
    public q_2(com.google.android.gms.tasks.Task<TResult> task) {
        super(task);
    }

    /** addOnSuccessListener(Executor, OnSuccessListener) */
    public q_2<TResult> c(Executor executor, OnSuccessListener<? super TResult> listener) {
        addOnSuccessListener(executor, listener);
        return this;
    }

    /** addOnFailureListener(OnFailureListener) */
    public q_2<TResult> j(OnFailureListener listener) {
        addOnFailureListener(listener);
        return this;
    }
}
