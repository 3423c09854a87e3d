package unnamed;

/**
 * Ties a broadcast to the registration it came from: the supplier of the current service run id,
 * the registration state (its monitor orders persisting and dispatching), and the sink that
 * delivers events to JS.
 */
public final class RequestCoordinator {
    public final Object currentRunIdProvider;
    public final Object registrationState;
    public final Object eventSink;

    public RequestCoordinator(Object currentRunIdProvider, Object registrationState, Object eventSink) {
        this.currentRunIdProvider = currentRunIdProvider;
        this.registrationState = registrationState;
        this.eventSink = eventSink;
    }
}
