/*
 * A session that starts unsealed with no end time. The no-argument constructor gives it a random
 * UUID id and a start time in seconds, taken as wall-clock milliseconds divided by 1000.
 */
package app.core;

import java.util.Objects;
import java.util.UUID;

import unnamed.WallClock;

public final class MutableSession extends BaseSession {
    public MutableSession() {
        super(new SessionId(Objects.requireNonNull(UUID.randomUUID())), WallClock.nowMillis() / 1000.0D, null, false);
    }

    @Override
    public final Double getSealedAt() {
        // Reports the end time as the sealing time, so it is null for a session made by the
        // no-argument constructor.
        return endTime;
    }

    @Override
    public final String toString() {
        return "\nMutableSession(sessionId=" + sessionId + ", startTime=" + startTime + ", endTime=" + endTime + ", isSealed=" + isSealed
                + ", duration=" + getDuration() + ")";
    }

    public MutableSession(SessionId sessionId, double startTime, Double endTime, boolean isSealed) {
        super(sessionId, startTime, endTime, isSealed);
    }
}
