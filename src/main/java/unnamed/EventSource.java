package unnamed;

/** A source of events: events is the shared flow it sends them on. */
public final class EventSource {
    public final SharedEventFlow events = new SharedEventFlow();
}
