package app.core;

/** A trigger event matched against the triggered actions (its type and time). */
public final class TriggerEventRecord {
    public final String type;
    public final long timestamp;

    public TriggerEventRecord(String type, long timestamp) {
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return type + "@" + timestamp;
    }
}
