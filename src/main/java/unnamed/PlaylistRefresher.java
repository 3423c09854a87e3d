package unnamed;

/** Reloads playlists through the tracker that trackerRef holds (TaggedTask case 22). */
public final class PlaylistRefresher {
    public final Reference trackerRef;

    public PlaylistRefresher(Reference trackerRef) {
        this.trackerRef = trackerRef;
    }
}
