/*
 * Submitted tasks run one at a time on a single daemon thread, and callers can assert that they
 * are running on that thread.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/** The measurement host's single worker thread; host state is changed only on it. */
public final class MeasurementWorker {
    private volatile Thread thread;
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread worker = new Thread(runnable, "Measurement Worker");
        worker.setDaemon(true);
        // The factory records the thread it creates so checkOnWorkerThread can compare against it;
        // until the first task is submitted, thread is null and every check throws.
        thread = worker;
        return worker;
    });

    public Future<?> execute(Runnable task) {
        return executor.submit(task);
    }

    public void checkOnWorkerThread() {
        if (Thread.currentThread() != thread) {
            throw new IllegalStateException("Call expected from worker thread");
        }
    }
}
