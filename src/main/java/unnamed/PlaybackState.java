package unnamed;

/** The player's state: its timeline, the playing period, and the position in it and where it started (µs). */
public final class PlaybackState {
    public final Timeline timeline;
    public final PeriodId periodId;
    public final long positionUs;
    public final long startPositionUs;

    public PlaybackState(Timeline timeline, PeriodId periodId, long positionUs, long startPositionUs) {
        this.timeline = timeline;
        this.periodId = periodId;
        this.positionUs = positionUs;
        this.startPositionUs = startPositionUs;
    }
}
