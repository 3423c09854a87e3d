/*
 * Wraps a child media source and exposes only a window between a start and an end position in
 * microseconds. Each time the child timeline changes, refreshClippedTimeline builds a
 * ClippedTimeline from it and publishes it through refreshSourceInfo. createPeriod wraps every
 * child period in a ClippedMediaPeriod that carries the current absolute bounds, and tracks it in
 * mediaPeriods. While any period is live, those bounds stay fixed; once the last one is released,
 * they are recomputed. A ClippingException raised while building the timeline is stored, handed to
 * the live periods, and rethrown from maybeThrowSourceError until releaseSourceInternal clears it.
 */
package unnamed;

import java.util.ArrayList;

public final class ClippedMediaSource extends WrappedSource {
    /**
     * Absolute bounds: the clip positions offset by the window's position in its first period.
     * endUs stays Long.MIN_VALUE when endPositionUs is Long.MIN_VALUE.
     */
    public long startUs;
    public long endUs;
    /**
     * Clip bounds relative to the window start, as given to the builder; Long.MIN_VALUE in
     * endPositionUs is carried through without an offset.
     */
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean enableInitialDiscontinuity;
    /**
     * Periods made by createPeriod and not yet released; whether it is empty decides how
     * refreshClippedTimeline derives bounds.
     */
    public final ArrayList mediaPeriods;
    public final TimelineWindow window;
    public ClippingException clippingError;
    public ClippedTimeline clippingTimeline;

    public ClippedMediaSource(MediaSourceBase mediaSource, long startPositionUs, long endPositionUs) {
        this(createBuilder(mediaSource, startPositionUs, endPositionUs));
    }

    /**
     * Rejects a negative start with checkArgument; the end is not range-checked here. The builder
     * must not be built yet before each field is set.
     */
    private static ClippingSourceBuilder createBuilder(MediaSourceBase mediaSource, long startPositionUs, long endPositionUs) {
        ClippingSourceBuilder builder = new ClippingSourceBuilder(mediaSource);
        ArrayUtils.checkArgument(startPositionUs >= 0L);
        ArrayUtils.checkState(!builder.built);
        builder.startPositionUs = startPositionUs;
        ArrayUtils.checkState(!builder.built);
        builder.endPositionUs = endPositionUs;
        return builder;
    }

    @Override
    public final void onChildTimelineChanged(MediaTimeline timeline) {
        // After an error is recorded, child timeline changes are ignored until
        // releaseSourceInternal resets clippingError.
        if (clippingError != null) return;
        refreshClippedTimeline(timeline);
    }

    public final void refreshClippedTimeline(MediaTimeline timeline) {
        TimelineWindow window = this.window;
        timeline.getWindow(0, window);
        long windowPositionUs = window.positionInFirstPeriodUs;

        long clippedStartUs;
        long clippedEndUs;
        // On the first build, or with no live periods, the absolute bounds are recomputed from the
        // configured positions and pushed to any tracked periods. Example: window at 1_000_000,
        // start 2_000_000, end 5_000_000 gives startUs 3_000_000 and endUs 6_000_000.
        if (clippingTimeline == null || mediaPeriods.isEmpty()) {
            clippedStartUs = startPositionUs;
            long clampedEndPositionUs = endPositionUs;
            startUs = windowPositionUs + clippedStartUs;
            endUs = clampedEndPositionUs != Long.MIN_VALUE ? windowPositionUs + clampedEndPositionUs : Long.MIN_VALUE;
            int mediaPeriodCount = mediaPeriods.size();
            for (int i = 0; i < mediaPeriodCount; i++) {
                ClippedMediaPeriod clippingMediaPeriod = (ClippedMediaPeriod) mediaPeriods.get(i);
                clippingMediaPeriod.startUs = startUs;
                clippingMediaPeriod.endUs = endUs;
            }
            clippedEndUs = clampedEndPositionUs;
        } else {
            // With live periods, the absolute bounds they hold are kept and the relative ones are
            // derived from the new window position. Example: startUs 3_000_000 and window now at
            // 1_500_000 give clippedStartUs 1_500_000.
            clippedStartUs = startUs - windowPositionUs;
            clippedEndUs = endPositionUs == Long.MIN_VALUE ? Long.MIN_VALUE : endUs - windowPositionUs;
        }
        try {
            clippingTimeline = new ClippedTimeline(timeline, clippedStartUs, clippedEndUs);
        } catch (ClippingException e) {
            // The error goes to every live period, and refreshSourceInfo is skipped, so no new
            // timeline is published.
            clippingError = e;
            int mediaPeriodCount = mediaPeriods.size();
            for (int i = 0; i < mediaPeriodCount; i++) {
                ((ClippedMediaPeriod) mediaPeriods.get(i)).clippingError = clippingError;
            }
            return;
        }
        refreshSourceInfo(clippingTimeline);
    }

    @Override
    public final PlaybackPeriod createPeriod(PeriodId id, BufferAllocator allocator, long startPositionUs) {
        PlaybackPeriod mediaPeriod = wrappedSource.createPeriod(id, allocator, startPositionUs);
        // The period gets the bounds as they stand now; they change only when
        // refreshClippedTimeline runs its first branch.
        mediaPeriod = new ClippedMediaPeriod(mediaPeriod, enableInitialDiscontinuity, startUs, endUs);
        mediaPeriods.add(mediaPeriod);
        return mediaPeriod;
    }

    @Override
    public final void maybeThrowSourceError() {
        try {
            ClippingException error = clippingError;
            if (error != null) {
                throw error;
            }
            super.maybeThrowSourceError();
        } catch (Throwable thrown) {
            // Rethrows any throwable, checked ones included, unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void releasePeriod(PlaybackPeriod mediaPeriod) {
        ArrayList mediaPeriods = this.mediaPeriods;
        // checkState fails for a period that this source did not create or that was already
        // released.
        ArrayUtils.checkState(mediaPeriods.remove(mediaPeriod));
        wrappedSource.releasePeriod(((ClippedMediaPeriod) mediaPeriod).mediaPeriod);
        // When the last period goes, the bounds are rebuilt from the unclipped child timeline held
        // in clippingTimeline; getClass throws NullPointerException if no timeline was ever built.
        if (mediaPeriods.isEmpty()) {
            WrappedTimeline clippingTimeline = this.clippingTimeline;
            clippingTimeline.getClass();
            refreshClippedTimeline(clippingTimeline.timeline);
        }
    }

    @Override
    public final void releaseSourceInternal() {
        super.releaseSourceInternal();
        // Cleared so that a later preparation starts with no error and builds the timeline from
        // the configured positions.
        clippingError = null;
        clippingTimeline = null;
    }

    public ClippedMediaSource(ClippingSourceBuilder builder) {
        super(builder.mediaSource);
        startPositionUs = builder.startPositionUs;
        endPositionUs = builder.endPositionUs;
        enableInitialDiscontinuity = builder.enableInitialDiscontinuity;
        mediaPeriods = new ArrayList();
        window = new TimelineWindow();
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
