package unnamed;

/** When a playback analytics event happened: wall-clock time and playback position. */
public final class EventTime {
    public final long realtimeMs;
    public final long positionMs;

    public EventTime(long realtimeMs, long positionMs) {
        this.realtimeMs = realtimeMs;
        this.positionMs = positionMs;
    }
}
