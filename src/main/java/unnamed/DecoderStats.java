package unnamed;

/** Counters of one decoder while it is enabled: decoder inits and releases, rendered and dropped buffers. */
public final class DecoderStats {
    public int decoderInitCount;
    public int decoderReleaseCount;
    public int renderedOutputBufferCount;
    public int droppedBufferCount;
}
