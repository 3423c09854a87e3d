// Stand-in for a library's renamed task executor (WorkManager's background executor, Play
// services' main-thread executor): an Executor the callers hand work or listeners to.
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
