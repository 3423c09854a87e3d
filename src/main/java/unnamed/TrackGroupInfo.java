package unnamed;

/**
 * A group of tracks offered by a media source that carry the same content, with the track type
 * they share (audio, video, text, ...).
 */
public final class TrackGroupInfo {
    public final int type;
    public final int length;

    public TrackGroupInfo(int type, int length) {
        this.type = type;
        this.length = length;
    }
}
