/*
 * Track selection that keeps its current index while that track is not blacklisted. Otherwise it
 * scans from the highest index down and picks the first track that is not blacklisted.
 */
package unnamed;

import android.os.SystemClock;

import java.util.List;

// Keeps the selected track until it is blacklisted, then switches to the last track that is not
public final class FallbackTrackSelection extends BaseTrackSelection {
    public int selectedIndex;

    public FallbackTrackSelection(TrackGroup trackGroup, int[] tracks) {
        super(trackGroup, tracks);
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs,
                                          long availableDurationUs, List queue, BoundedIterator[] mediaChunkIterators) {
        // Blacklist checks use elapsedRealtime, a monotonic clock that is unaffected by wall-clock
        // changes.
        long nowMs = SystemClock.elapsedRealtime();

        if (!this.isBlacklisted(this.selectedIndex, nowMs)) {
            return;
        }

        // Example: with length 4 and tracks 3 and 2 blacklisted, the scan stops at index 1.
        int i = this.length - 1;
        while (i >= 0) {
            if (!this.isBlacklisted(i, nowMs)) {
                this.selectedIndex = i;
                return;
            }
            i--;
        }

        // All tracks blacklisted
        com.adjust.sdk.sig.r3.g();
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final int getSelectionReason() {
        // The reason is always 0 and the selection data is always null, whichever track is chosen.
        return 0;
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }
}
