package app.core;

/** An event with the time (epoch milliseconds) it happened. */
public class TimedEvent {
    public final long timestamp;

    public TimedEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
