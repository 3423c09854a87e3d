package unnamed;

/** A survey step event handed to a listener: the step's id. */
public final class StepEvent {
    public final String stepId;

    public StepEvent(String stepId) {
        this.stepId = stepId;
    }
}
