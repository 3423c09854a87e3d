package unnamed;

/** An event handed to a two-argument listener: its data (passed as text) and its value. */
public final class EventPayload {
    public final Object data;
    public final Object value;

    public EventPayload(Object data, Object value) {
        this.data = data;
        this.value = value;
    }
}
