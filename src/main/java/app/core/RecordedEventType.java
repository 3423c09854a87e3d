package app.core;

/** The type of a recorded event, by its key in the server's payload. */
public final class RecordedEventType {
    public final String key;

    public RecordedEventType(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return key;
    }
}
