package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The player side of playback-state updates from the playback thread (TaggedTask case 14): pending
 * acknowledgements, the masking position shown while a seek is pending, the per-source timeline
 * holders, and the current state. updateState makes a new state current and tells the listeners.
 */
public final class PlaybackController {
    /** Hears each new state: the reason of a timeline change and, for a discontinuity, the new position. */
    public interface Listener {
        void onStateChanged(PlaybackState state, int timelineChangeReason, boolean positionDiscontinuity,
                int discontinuityReason, long discontinuityWindowPositionUs);
    }

    public PlaybackState state;
    public int pendingAcks;
    public boolean hasPendingUpdate;
    public int pendingReason;
    public int maskingIndex = -1;
    public long maskingPosition;
    /** One TimelineHolder per media source, holding that source's timeline. */
    public final List holders = new ArrayList();
    public final Period period = new Period();
    public final List<Listener> listeners = new ArrayList<>();

    public PlaybackController(PlaybackState initial) {
        this.state = initial;
    }

    public void updateState(PlaybackState newState, int timelineChangeReason, boolean positionDiscontinuity,
            int discontinuityReason, long discontinuityWindowPositionUs, int mediaItemTransitionReason, boolean repeatCurrent) {
        state = newState;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onStateChanged(newState, timelineChangeReason, positionDiscontinuity, discontinuityReason,
                    positionDiscontinuity ? discontinuityWindowPositionUs : -9223372036854775807L);
        }
    }
}
