/*
 * Immutable holder for a start time, an end time, an enabled flag and a RangeClock; the values are
 * not checked.
 */
package unnamed;

public final class TimedRange {
    public final long startTime;
    public final long endTime;
    public final boolean enabled;
    public final RangeClock clock;

    public TimedRange(long startTime, long endTime, boolean enabled, RangeClock clock) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.enabled = enabled;
        this.clock = clock;
    }
}
