package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * A unit of work against a remote service whose failure completes a task: run() calls execute(),
 * and anything it throws, or any failure reported through onFailure, fails the task (once).
 */
public abstract class BaseFailureCallback implements Runnable {
    public final TaskCompletionSource taskCompletionSource;

    public BaseFailureCallback(TaskCompletionSource taskCompletionSource) {
        this.taskCompletionSource = taskCompletionSource;
    }

    public abstract void execute();

    @Override
    public final void run() {
        try {
            execute();
        } catch (Exception e) {
            onFailure(e);
        }
    }

    public void onFailure(Exception exc) {
        TaskCompletionSource source = this.taskCompletionSource;
        if (source != null) {
            source.trySetException(exc);
        }
    }
}
