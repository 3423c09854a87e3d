package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The sinks of each stream (sinkMap: a stream key to one {@link ChannelSink} or a {@link SinkSet}),
 * the sinks of the enabled streams, and the sinks waiting to be attached.
 */
public final class StreamRegistry {
    public final MapStore sinkMap = new MapStore();
    public final SinkSet enabledSinks = new SinkSet();
    public final List<PendingSink> pending = new ArrayList<>();
}
