package unnamed;

import com.google.android.gms.tasks.CancellationToken;
import com.google.android.gms.tasks.OnTokenCanceledListener;

/**
 * A cancellation token whose cancel is the completion of its task: completing task (with
 * trySetResult) cancels what the token was handed to.
 */
public final class CancelToken extends CancellationToken {
    public final Task2 task = new Task2();

    @Override
    public boolean isCancellationRequested() {
        return task.isComplete();
    }

    @Override
    public CancellationToken onCanceledRequested(OnTokenCanceledListener listener) {
        task.addOnSuccessListener(MainExecutor.immediate, result -> listener.onCanceled());
        return this;
    }
}
