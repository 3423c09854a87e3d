/*
 * Wraps another timeline and, after the wrapped timeline fills each requested period or window,
 * sets its flagged field and returns that same object.
 */
package unnamed;

public final class FlaggedForwardingTimeline extends DelegatingTimeline {
    public FlaggedForwardingTimeline(MediaTimeline timeline) {
        super(timeline);
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean flag) {
        super.getPeriod(i, period, flag);
        period.flagged = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int i, TimelineWindow window, long j) {
        super.getWindow(i, window, j);
        window.flagged = true;
        return window;
    }
}
