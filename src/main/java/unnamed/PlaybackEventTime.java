package unnamed;

/** When a playback analytics event happened: the realtime clock (ms) and the playback position (ms). */
public final class PlaybackEventTime {
    public final long realtimeMs;
    public final long currentPlaybackPositionMs;

    public PlaybackEventTime(long realtimeMs, long currentPlaybackPositionMs) {
        this.realtimeMs = realtimeMs;
        this.currentPlaybackPositionMs = currentPlaybackPositionMs;
    }
}
