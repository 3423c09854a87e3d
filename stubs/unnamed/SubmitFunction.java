// Stand-in for WorkManager's renamed submit step: when its input is ready, runs the task on the
// task executor and returns the task's future.
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListenableFutureTask;

import java.util.concurrent.Callable;

public final class SubmitFunction implements AsyncFunction<Object, Object> {
    public final int kind;
    public final TaskExecutor executor;
    public final Callable<Object> task;

    public SubmitFunction(int kind, TaskExecutor executor, Callable<Object> task) {
        this.kind = kind;
        this.executor = executor;
        this.task = task;
    }

    @Override
    public ListenableFuture<Object> apply(Object input) {
        ListenableFutureTask<Object> future = ListenableFutureTask.create(task);
        executor.execute(future);
        return future;
    }
}
