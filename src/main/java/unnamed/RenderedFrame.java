package unnamed;

/** A video frame as rendered: its pixel buffer, size and presentation time. */
public final class RenderedFrame {
    public final Object buffer;
    public final int width;
    public final int height;
    public final long timestampNs;

    public RenderedFrame(Object buffer, int width, int height, long timestampNs) {
        this.buffer = buffer;
        this.width = width;
        this.height = height;
        this.timestampNs = timestampNs;
    }
}
