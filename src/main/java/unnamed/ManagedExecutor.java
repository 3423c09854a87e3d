/*
 * Thread pool for try-with-resources: close shuts the pool down and blocks until every task has
 * finished, and it returns at once when the pool is already terminated.
 */
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ManagedExecutor extends ThreadPoolExecutor implements AutoCloseable {
    public ManagedExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit timeUnit, BlockingQueue workQueue) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, timeUnit, workQueue);
    }

    @Override
    public final void close() {
        if ((Object) this == ForkJoinPool.commonPool()) {
            return;
        }
        boolean shutdown = this.isTerminated();
        if (shutdown) {
            return;
        }
        // Stops new submissions while queued tasks still run.
        this.shutdown();
        boolean b = false;
        // Keeps waiting after an interrupt; the interrupt status is restored once terminated.
        while (!shutdown) {
            try {
                // Each wait lasts up to one day, and a false result just loops again.
                shutdown = this.awaitTermination(1L, TimeUnit.DAYS);
            } catch (InterruptedException e) {
                if (b) {
                    continue;
                }
                // Only the first interrupt cancels running tasks; later ones are swallowed by
                // continue.
                this.shutdownNow();
                b = true;
            }
        }
        if (b) {
            Thread.currentThread().interrupt();
        }
    }
}
