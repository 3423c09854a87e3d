package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A task run at most once whose outcome goes to afterSuccess or afterFailure. It holds the thread
 * running it, so that interrupt() can interrupt that thread only while the task runs.
 */
public abstract class InterruptibleJob extends AtomicReference<Object> implements Runnable {
    private static final Object DONE = new Object();
    private static final Object INTERRUPTING = new Object();

    protected InterruptibleJob() {
    }

    /** Whether the task's result is no longer wanted (its future is already done). */
    public abstract boolean isDone();

    public abstract Object runJob() throws Exception;

    public abstract void afterSuccess(Object result);

    public abstract void afterFailure(Throwable error);

    public abstract String describe();

    @Override
    public final void run() {
        Thread current = Thread.currentThread();
        if (!compareAndSet(null, current)) {
            // Already started or interrupted before starting.
            return;
        }
        boolean run = !isDone();
        Object result = null;
        Throwable error = null;
        try {
            if (run) {
                result = runJob();
            }
        } catch (Throwable t) {
            error = t;
        } finally {
            if (!compareAndSet(current, DONE)) {
                // interrupt() is interrupting this thread: wait for it, then clear the interrupt,
                // which was meant for the task and not for the thread that ran it.
                while (get() == INTERRUPTING) {
                    Thread.yield();
                }
                Thread.interrupted();
            }
            if (run) {
                if (error == null) {
                    afterSuccess(result);
                } else {
                    afterFailure(error);
                }
            }
        }
    }

    /** Interrupts the thread running the task, if it runs now; a task not yet started never runs. */
    public final void interrupt() {
        Object state = get();
        if (state == null && compareAndSet(null, DONE)) {
            return;
        }
        if (state instanceof Thread && compareAndSet(state, INTERRUPTING)) {
            try {
                ((Thread) state).interrupt();
            } finally {
                set(DONE);
            }
        }
    }

    @Override
    public final String toString() {
        Object state = get();
        String status = state == DONE ? "running=[DONE]" : state == INTERRUPTING ? "running=[INTERRUPTED]"
                : state instanceof Thread ? "running=[RUNNING ON " + ((Thread) state).getName() + "]" : "running=[NOT STARTED YET]";
        return status + ", " + describe();
    }
}
