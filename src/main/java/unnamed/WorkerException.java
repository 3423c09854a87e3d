package unnamed;

/** Failure of a SuspendWorker's work. */
public class WorkerException extends RuntimeException {
    public WorkerException(String message) {
        super(message);
    }
}
