package unnamed;

import kotlin.coroutines.Continuation;

/** The sending side of a channel. */
public interface ChannelSink {
    /** Offers value without waiting; a full channel drops it. */
    void publish(Object value);

    /** Sends value, waiting for room; gives Unit once sent. */
    Object send(Continuation continuation, Object value);
}
