package unnamed;

import java.util.concurrent.Executor;

/**
 * One listener of a QueueOwner (a task and the executor to run it on), kept in a stack.
 * TOMBSTONE replaces the stack once the listeners have been run.
 */
public final class ResultHolder2 {
    public static final ResultHolder2 TOMBSTONE = new ResultHolder2();

    public final Runnable task;
    public final Executor executor;
    public ResultHolder2 next;

    public ResultHolder2(Runnable task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }

    private ResultHolder2() {
        this.task = null;
        this.executor = null;
    }
}
