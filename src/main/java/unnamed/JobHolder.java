package unnamed;

/**
 * Holds the currently running job, or null when none runs.
 */
public final class JobHolder {
    public JobHandle job;
}
