package unnamed;

/** Identifies one event registration in a collector; unregistering it stops its events. */
public final class EventToken {
    public final Object listener;

    public EventToken(Object listener) {
        this.listener = listener;
    }
}
