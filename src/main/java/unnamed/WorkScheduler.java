package unnamed;

/** Schedules the upload of the stored events of a transport context, as the given attempt. */
public interface WorkScheduler {
    void schedule(Object transportContext, int attemptNumber);
}
