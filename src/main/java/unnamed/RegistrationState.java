package unnamed;

/**
 * The provider registration that broadcasts must belong to: its registration generation and the
 * foreground-service run it was made for (null when no service run owns it). Read and changed
 * under this object's monitor.
 */
public final class RegistrationState {
    public long generation;
    public Long runId;
    /** The lock of this state (its own monitor), which a reset waits on. */
    public final Object monitor = this;

    public RegistrationState(long generation, Long runId) {
        this.generation = generation;
        this.runId = runId;
    }

    /**
     * A broadcast is accepted when it carries the current registration generation and, if the
     * registration belongs to a service run, that run is still the current one.
     */
    public boolean accepts(long registrationGeneration, Long currentRunId) {
        if (registrationGeneration != generation) {
            return false;
        }
        return runId == null || currentRunId == null || runId.longValue() == currentRunId.longValue();
    }

    public void update(long generation, Long runId) {
        this.generation = generation;
        this.runId = runId;
    }
}
