package unnamed;

/** A counter timed by a ticker (null when there is none); startTime is when it started. */
public final class CounterState {
    public TickerState ticker;
    public long startTime;
}
