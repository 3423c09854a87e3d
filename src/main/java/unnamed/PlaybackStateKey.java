package unnamed;

/** The key of the playback session, and the local it is provided through (default none). */
public final class PlaybackStateKey {
    public static final PlaybackStateKey INSTANCE = new PlaybackStateKey();
    public static final LocalProvider provider = new LocalProvider(new SwitchSupplier(2));

    private PlaybackStateKey() {
    }
}
