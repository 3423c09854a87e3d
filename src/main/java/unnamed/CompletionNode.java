package unnamed;

/** A handler run when a job completes (or is cancelled, for cancellation handlers). */
public abstract class CompletionNode {
    /** True when the handler should run as soon as cancellation starts. */
    public boolean isCancellationHandler() {
        return false;
    }

    public abstract void handle(Throwable cause);
}
