package unnamed;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

/** A bounded buffer of channel events, read in the order they were sent. */
public final class ChannelEvents {
    public final BlockingQueue<Object> queue;

    public ChannelEvents(int capacity) {
        this.queue = new ArrayBlockingQueue<>(capacity);
    }

    /** Adds value if there is room: Unit when added, a {@link ChannelFailure} when full. */
    public final Object trySend(Object value) {
        return queue.offer(value) ? UnitValue.INSTANCE : new ChannelFailure(null);
    }

    /** Adds value, waiting for room: a {@link ChannelResult} of Unit, or of a failure if interrupted. */
    public final ChannelResult send(Object value) {
        try {
            queue.put(value);
            return new ChannelResult(UnitValue.INSTANCE);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return new ChannelResult(new ChannelFailure(e));
        }
    }

    /** The oldest event, or null when there is none. */
    public final Object poll() {
        return queue.poll();
    }
}
