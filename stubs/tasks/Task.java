// Thin name for the served GMS Tasks Task (com.google.android.gms:play-services-tasks 18.0.2; invented name in the
// app's code): a Task that hands every call on to a served Task, so the document-store stand-in's results are real
// served tasks (listeners, executors, kotlinx.coroutines.tasks.await all work as on a device).
package tasks;

import android.app.Activity;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.SuccessContinuation;

import java.util.concurrent.Executor;

public class Task<TResult> extends com.google.android.gms.tasks.Task<TResult> {
    /** The served task this one hands on to. */
    public final com.google.android.gms.tasks.Task<TResult> task;

    public Task(com.google.android.gms.tasks.Task<TResult> task) {
        this.task = task;
    }

    @Override
    public Task<TResult> addOnSuccessListener(OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Activity activity, OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnSuccessListener(Executor executor, OnSuccessListener<? super TResult> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Activity activity, OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCompleteListener(Executor executor, OnCompleteListener<TResult> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(OnCanceledListener listener) {
        task.addOnCanceledListener(listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(Activity activity, OnCanceledListener listener) {
        task.addOnCanceledListener(activity, listener);
        return this;
    }

    @Override
    public Task<TResult> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> continueWith(Continuation<TResult, R> continuation) {
        return task.continueWith(continuation);
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> continueWith(Executor executor, Continuation<TResult, R> continuation) {
        return task.continueWith(executor, continuation);
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> continueWithTask(Continuation<TResult, com.google.android.gms.tasks.Task<R>> continuation) {
        return task.continueWithTask(continuation);
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> continueWithTask(Executor executor, Continuation<TResult, com.google.android.gms.tasks.Task<R>> continuation) {
        return task.continueWithTask(executor, continuation);
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> onSuccessTask(SuccessContinuation<TResult, R> continuation) {
        return task.onSuccessTask(continuation);
    }

    @Override
    public <R> com.google.android.gms.tasks.Task<R> onSuccessTask(Executor executor, SuccessContinuation<TResult, R> continuation) {
        return task.onSuccessTask(executor, continuation);
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public TResult getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> TResult getResult(Class<X> exceptionType) throws X {
        return task.getResult(exceptionType);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
