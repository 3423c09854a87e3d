package unnamed;

/** The executor that runs task listeners on the main looper. */
public final class TaskExecutors {
    public static final TaskExecutor MAIN = MainExecutor.instance;

    private TaskExecutors() {
    }
}
