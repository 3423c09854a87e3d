package unnamed;

// An outgoing realtime event being built: its event type code, the builder kind, and the payload
// (for topic events, the list of topics).
public final class ListenerRegistry {
    public final int eventType;
    public final int kind;
    public Object payload;
    /** Listeners (Function1) by event key, each map keyed by the listener's registration. */
    public final java.util.Map<Object, java.util.Map<Object, Object>> listeners = new java.util.HashMap<>();

    public ListenerRegistry(int eventType, int kind) {
        this.eventType = eventType;
        this.kind = kind;
    }
}
