package unnamed;

import java.util.concurrent.ExecutorService;

/** The thread a background sync runs on. */
public final class TaskRunner {
    public final ExecutorService executor;

    public TaskRunner(ExecutorService executor) {
        this.executor = executor;
    }
}
