package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

/**
 * A future whose value comes from a task (runningTask) run on an executor; the task clears
 * runningTask and completes this future. Cancelling with interruption interrupts the task.
 */
public class CompositeFuture extends QueueOwner {
    public volatile InterruptibleJob runningTask;

    /** Runs task on executor for this future; a rejected task fails the future. */
    public final void start(InterruptibleJob task, Executor executor) {
        this.runningTask = task;
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            this.runningTask = null;
            setException(e);
        }
    }

    @Override
    protected void interruptTask() {
        InterruptibleJob task = this.runningTask;
        if (task != null) {
            task.interrupt();
        }
    }

    @Override
    public void clear() {
        this.runningTask = null;
    }

    @Override
    public String describe() {
        InterruptibleJob task = this.runningTask;
        if (task != null) {
            return "task=[" + task + "]";
        }
        return super.describe();
    }
}
