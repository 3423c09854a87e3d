/*
 * Wraps a TaskCompletionSource whose task is tied to the cancellation token of a private
 * CancellationTokenSource. Every Task method delegates to that inner task. The add-listener
 * methods return this rather than the inner task, so chained calls stay on Task2.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Executor;

/**
 * A Play services task its maker completes (Play services' own Task implementation): once, with a
 * result, an exception or a cancel. Listeners run on the executors they are added with.
 */
public class Task2 extends Task<Object> {
    /**
     * Field initializers run in order: the token source must exist before the completion source
     * takes its token, and the completion source before its task is read.
     */
    private final CancellationTokenSource cancellation = new CancellationTokenSource();
    private final TaskCompletionSource<Object> source = new TaskCompletionSource<>(cancellation.getToken());
    private final Task<Object> task = source.getTask();

    /** Completes the task with result; false when it was already complete. */
    public boolean trySetResult(Object result) {
        return source.trySetResult(result);
    }

    /**
     * Like trySetResult, this returns false and changes nothing once the task is complete.
     */
    public boolean trySetException(Exception exception) {
        return source.trySetException(exception);
    }

    /**
     * The early check keeps a finished task from being cancelled.
     */
    public boolean trySetCanceled() {
        if (task.isComplete()) {
            return false;
        }
        cancellation.cancel();
        // Cancelling the token cancels the source's task if it is still pending. Returning the
        // task's actual state, rather than true, reports false if the task ended some other way.
        return task.isCanceled();
    }

    /**
     * Listeners added without an executor or activity run on the main thread.
     */
    @Override
    public Task<Object> addOnSuccessListener(OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    /**
     * The activity-scoped overloads drop the listener when that activity stops.
     */
    @Override
    public Task<Object> addOnSuccessListener(Activity activity, OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnSuccessListener(Executor executor, OnSuccessListener<? super Object> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public Task<Object> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public Task<Object> addOnCanceledListener(Executor executor, OnCanceledListener listener) {
        task.addOnCanceledListener(executor, listener);
        return this;
    }

    @Override
    public Task<Object> addOnCompleteListener(Executor executor, OnCompleteListener<Object> listener) {
        task.addOnCompleteListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    /**
     * Throws if the task is not complete yet; if the task failed, its exception is rethrown
     * wrapped.
     */
    @Override
    public Object getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> Object getResult(Class<X> exceptionType) throws X {
        // If the failure is an instance of exceptionType, it is thrown as is instead of being
        // wrapped.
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
