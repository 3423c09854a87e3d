// Stand-in for WorkManager's renamed default task executor: one process-wide pool of background
// threads.
package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ExecutorProvider {
    private static volatile TaskExecutor instance;

    private ExecutorProvider() {
    }

    public static TaskExecutor get() {
        if (instance == null) {
            synchronized (ExecutorProvider.class) {
                if (instance == null) {
                    ExecutorService pool = Executors.newCachedThreadPool();
                    instance = pool::execute;
                }
            }
        }
        return instance;
    }
}
