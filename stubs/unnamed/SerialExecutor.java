// Stand-in for WorkManager's renamed serial executor: runs the queued tasks one at a time, in order,
// on the wrapped executor.
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
    public final ArrayDeque queue = new ArrayDeque();
    public final Executor executor;
    public final Runnable drainTask = this::drain;
    public boolean running;

    public SerialExecutor(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.addLast(task);
            if (!running) {
                running = true;
                try {
                    executor.execute(drainTask);
                } catch (RejectedExecutionException e) {
                    running = false;
                    queue.removeLast();
                    throw e;
                }
            }
        }
    }

    /** Runs queued tasks until the queue is empty; a task that throws hands the rest to a new drain. */
    private void drain() {
        while (true) {
            Runnable next;
            synchronized (queue) {
                next = (Runnable) queue.pollFirst();
                if (next == null) {
                    running = false;
                    return;
                }
            }
            try {
                next.run();
            } catch (RuntimeException | Error e) {
                synchronized (queue) {
                    running = false;
                    if (!queue.isEmpty()) {
                        running = true;
                        try {
                            executor.execute(drainTask);
                        } catch (RejectedExecutionException ignored) {
                            running = false;
                        }
                    }
                }
                throw e;
            }
        }
    }
}
