package unnamed;

/** A channel that ticks every periodMillis while attached to a collector. */
public final class TimerChannel {
    public final long periodMillis;

    public TimerChannel(long periodMillis) {
        this.periodMillis = periodMillis;
    }
}
