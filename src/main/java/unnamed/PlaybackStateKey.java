package unnamed;

/** The key of the playback session. */
public final class PlaybackStateKey {
    public static final PlaybackStateKey INSTANCE = new PlaybackStateKey();

    private PlaybackStateKey() {
    }
}
