package app.core;

import unnamed.WallClock;

/**
 * A user session: its id, start time and end time in seconds, and whether it is sealed (closed
 * for good).
 */
public abstract class BaseSession {
    public final SessionId sessionId;
    public final double startTime;
    public Double endTime;
    public boolean isSealed;

    protected BaseSession(SessionId sessionId, double startTime, Double endTime, boolean isSealed) {
        this.sessionId = sessionId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.isSealed = isSealed;
    }

    /** The time the session ended, in seconds, or null while it is open. */
    public abstract Double getSealedAt();

    /**
     * Whole seconds from the start to the end time; an open session counts up to now. Never
     * negative.
     */
    public long getDuration() {
        Double end = endTime;
        double until = end != null ? end : WallClock.nowMillis() / 1000.0d;
        long seconds = (long) (until - startTime);
        return Math.max(0L, seconds);
    }
}
