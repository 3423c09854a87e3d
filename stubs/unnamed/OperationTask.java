// Stand-in for WorkManager's renamed follow-up step of an operation: run once the operation's
// first step has finished, it yields that step's result (or rethrows its failure).
package unnamed;

import com.google.common.util.concurrent.Futures;

import java.util.concurrent.Callable;

public final class OperationTask implements Callable<Object> {
    public final PendingOperation operation;
    public final int kind;

    public OperationTask(PendingOperation operation, int kind) {
        this.operation = operation;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        return Futures.getDone(operation.future);
    }
}
