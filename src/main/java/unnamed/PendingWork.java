package unnamed;

/**
 * Something (a view or controller) that keeps work to run later on its own thread: TaskRunnable2
 * posts either the pending work itself or a layout update with the state set so far.
 */
public interface PendingWork {
    /** Runs the work that is pending now. */
    void executePending();

    /** Lays the owner out again with its current state. */
    void updateLayout();

    static void execute(PendingWork work) {
        work.executePending();
    }
}
