package unnamed;

/** A sink waiting to be attached to the stream key. */
public final class PendingSink {
    public final Object key;
    public final ChannelSink sink;

    public PendingSink(Object key, ChannelSink sink) {
        this.key = key;
        this.sink = sink;
    }
}
