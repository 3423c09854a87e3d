package unnamed;

/** An event a renderer reports: its type and payload. */
public final class EventData {
    public final String type;
    public final Object payload;

    public EventData(String type, Object payload) {
        this.type = type;
        this.payload = payload;
    }
}
