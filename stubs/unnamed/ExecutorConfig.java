// Stand-in for WorkManager's renamed executor settings: the flags of the default task executor
// (none set).
package unnamed;

public final class ExecutorConfig {
    public static final int FLAGS = 0;

    private ExecutorConfig() {
    }
}
