/*
 * Presents a manifest as a timeline with one window and one period per manifest period. Period
 * uids are Integers equal to firstPeriodIndex plus the index, and getIndexOfPeriod reverses that.
 * getPeriod places each period by its start time relative to the first period, minus
 * positionInFirstPeriodUs. For a live manifest, getWindow projects the default position forward
 * and snaps it to a segment start. It then fills the window from the stored fields.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SegmentedTimeline extends Timeline {
    public final long durationUs;
    public final int firstPeriodIndex;
    public final long windowDurationUs;
    public final LiveConfiguration liveConfiguration;
    public final MediaItem mediaItem;
    public final long positionInFirstPeriodUs;
    public final long presentationTimeOffsetUs;
    public final Manifest timeline;
    public final long windowStartTimeUs;
    public final long defaultPositionUs;

    public SegmentedTimeline(long presentationTimeOffsetUs, long windowStartTimeUs, long windowDurationUs, int firstPeriodIndex, long positionInFirstPeriodUs, long durationUs, long defaultPositionUs, Manifest timeline, MediaItem mediaItem, LiveConfiguration liveConfiguration) {
        // liveConfiguration must be non-null exactly when the manifest is dynamic; otherwise this
        // check fails.
        ArrayUtils.checkArgument(timeline.dynamic == (liveConfiguration != null));
        this.presentationTimeOffsetUs = presentationTimeOffsetUs;
        this.windowStartTimeUs = windowStartTimeUs;
        this.windowDurationUs = windowDurationUs;
        this.firstPeriodIndex = firstPeriodIndex;
        this.positionInFirstPeriodUs = positionInFirstPeriodUs;
        this.durationUs = durationUs;
        this.defaultPositionUs = defaultPositionUs;
        this.timeline = timeline;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        if (!(uid instanceof Integer)) {
            return -1;
        }
        // Example: with firstPeriodIndex 5 and uid 7, the result is index 2, provided at least 3
        // periods exist. Uids below 5 or past the end give -1.
        int intValue = ((Integer) uid).intValue() - this.firstPeriodIndex;
        if (intValue < 0 || intValue >= getPeriodCount()) {
            return -1;
        }
        return intValue;
    }

    @Override
    public final Period getPeriod(int periodIndex, Period period, boolean setIds) {
        ArrayUtils.checkIndex(periodIndex, getPeriodCount());
        Manifest manifest = this.timeline;
        // The id and uid are filled only when setIds is true. Otherwise both stay null.
        String periodId = setIds ? manifest.getPeriod(periodIndex).id : null;
        Integer uid = setIds ? Integer.valueOf(periodIndex + this.firstPeriodIndex) : null;
        long periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
        // Example: periods starting at 0 ms and 10,000 ms, with positionInFirstPeriodUs of
        // 2,000,000, put period 1 at 8,000,000 µs and period 0 at -2,000,000 µs.
        long positionInWindowUs = Util.msToUs(manifest.getPeriod(periodIndex).startMs - manifest.getPeriod(0).startMs) - this.positionInFirstPeriodUs;
        period.set(periodId, uid, 0, periodDurationUs, positionInWindowUs, AdPlaybackState.NONE, false);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return this.timeline.periods.size();
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        ArrayUtils.checkIndex(periodIndex, getPeriodCount());
        return Integer.valueOf(this.firstPeriodIndex + periodIndex);
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        List periods;
        ManifestPeriod period;
        // Only window index 0 is valid.
        ArrayUtils.checkIndex(windowIndex, 1);
        Manifest manifest = this.timeline;
        boolean dynamic = manifest.dynamic;
        long windowDefaultPositionUs = this.defaultPositionUs;
        adjust:
        if (dynamic && manifest.timeShiftBufferDepthUs != -9223372036854775807L && manifest.durationUs == -9223372036854775807L) {
            // A projection of zero or less leaves the stored default unchanged.
            if (defaultPositionProjectionUs > 0) {
                windowDefaultPositionUs += defaultPositionProjectionUs;
                if (windowDefaultPositionUs > this.durationUs) {
                    // Projected beyond the window: no default position
                    windowDefaultPositionUs = -9223372036854775807L;
                    // Leaving here also skips segment snapping, so the sentinel is passed on as it
                    // is.
                    break adjust;
                }
            }
            // Example: a 12 s default and a 2 s offset give 14 s. With 10 s periods the loop ends
            // in period 1 at 4 s.
            long positionInPeriodUs = windowDefaultPositionUs + this.positionInFirstPeriodUs;
            long periodDurationUs = manifest.getPeriodDurationUs(0);
            int periodIndex = 0;
            while (true) {
                periods = manifest.periods;
                // The last period absorbs any overflow, so the index never goes past the final
                // period.
                if (periodIndex >= periods.size() - 1 || positionInPeriodUs < periodDurationUs) {
                    break;
                }
                positionInPeriodUs -= periodDurationUs;
                periodIndex++;
                periodDurationUs = manifest.getPeriodDurationUs(periodIndex);
            }
            period = manifest.getPeriod(periodIndex);
            List adaptationSets = period.adaptationSets;
            Iterator it = adaptationSets.iterator();
            // Finds the first adaptation set with type 2, or -1 if there is none.
            int videoSetIndex = 0;
            while (true) {
                if (!it.hasNext()) {
                    videoSetIndex = -1;
                    break;
                } else if (((AdaptationSet) it.next()).type == 2) {
                    break;
                } else {
                    videoSetIndex++;
                }
            }
            if (videoSetIndex != -1) {
                // Snap the default position to the start of a video segment
                DashSegmentIndex index = ((Representation) ((AdaptationSet) adaptationSets.get(videoSetIndex)).representations.get(0)).getIndex();
                // Uses the first representation's index. A null index or zero segments leaves the
                // default unsnapped.
                if (index != null && index.getSegmentCount(periodDurationUs) != 0) {
                    // Moves the default back to the segment's start: a position of 4.3 s in a
                    // segment that starts at 4.0 s moves the default 0.3 s earlier.
                    windowDefaultPositionUs = (index.getTimeUs(index.getSegmentNum(positionInPeriodUs, periodDurationUs)) + windowDefaultPositionUs) - positionInPeriodUs;
                }
            }
        }
        Object placeholderUid = Window.q;
        MediaItem mediaItem = this.mediaItem;
        long presentationTimeOffsetUs = this.presentationTimeOffsetUs;
        long windowStartTimeUs = this.windowStartTimeUs;
        long windowDurationUs = this.windowDurationUs;
        // The window is always marked seekable.
        boolean seekable = true;
        // Same live condition as the adjustment check above, recomputed for the window.
        boolean live = manifest.dynamic && manifest.timeShiftBufferDepthUs != -9223372036854775807L && manifest.durationUs == -9223372036854775807L;
        int lastPeriodIndex = getPeriodCount() - 1;
        long positionInFirstPeriodUs = this.positionInFirstPeriodUs;
        long durationUs = this.durationUs;
        LiveConfiguration liveConfiguration = this.liveConfiguration;
        window.b(mediaItem, manifest, presentationTimeOffsetUs, windowStartTimeUs, windowDurationUs, seekable, live, liveConfiguration, windowDefaultPositionUs, durationUs, lastPeriodIndex, positionInFirstPeriodUs);
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
