// Stand-in for WorkManager's renamed pending operation: the future of its first step and the
// serial executor its follow-up steps run in order on.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class PendingOperation {
    public final ListenableFuture<?> future;
    public final Executor executor;

    public PendingOperation(ListenableFuture<?> future, Executor executor) {
        this.future = future;
        this.executor = executor;
    }
}
