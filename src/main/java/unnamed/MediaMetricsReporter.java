/*
 * Wraps one PlaybackSession; each of the five static methods takes the reporter as an argument and
 * forwards a single event to the session's matching report call, with no checks or buffering.
 */
package unnamed;

import android.media.metrics.NetworkEvent;
import android.media.metrics.PlaybackErrorEvent;
import android.media.metrics.PlaybackMetrics;
import android.media.metrics.PlaybackSession;
import android.media.metrics.PlaybackStateEvent;
import android.media.metrics.TrackChangeEvent;

// Hands playback events to the platform's media metrics session (API 31).
public final class MediaMetricsReporter {
    /**
     * Set once in the constructor; the reporter neither opens nor closes this session.
     */
    public final PlaybackSession session;

    public MediaMetricsReporter(PlaybackSession session) {
        this.session = session;
    }

    public static void reportTrackChange(MediaMetricsReporter reporter, TrackChangeEvent event) {
        reporter.session.reportTrackChangeEvent(event);
    }

    public static void reportNetworkEvent(MediaMetricsReporter reporter, NetworkEvent event) {
        reporter.session.reportNetworkEvent(event);
    }

    public static void reportPlaybackError(MediaMetricsReporter reporter, PlaybackErrorEvent event) {
        reporter.session.reportPlaybackErrorEvent(event);
    }

    public static void reportPlaybackMetrics(MediaMetricsReporter reporter, PlaybackMetrics metrics) {
        reporter.session.reportPlaybackMetrics(metrics);
    }

    public static void reportPlaybackState(MediaMetricsReporter reporter, PlaybackStateEvent event) {
        reporter.session.reportPlaybackStateEvent(event);
    }
}
