package unnamed;

/** Tells where in a media stream to seek to reach a time. */
public interface SeekIndex {
    boolean isSeekable();

    long getDurationUs();

    /** The seek points around timeUs. */
    SeekPosition getSeekPoints(long timeUs);
}
