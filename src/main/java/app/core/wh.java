package app.core;

/** A trigger event matched against the triggered actions (its type and time). */
public final class wh {
    public final String type;
    public final long timestamp;

    public wh(String type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return type + "@" + timestamp;
    }
}
