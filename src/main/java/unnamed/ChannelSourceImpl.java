/*
 * Puts ChannelSource over a fixed-capacity ChannelEvents buffer. publish offers without waiting
 * and discards the result when the buffer is full. send blocks the calling thread until there is
 * room.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** A channel source over a bounded event buffer. */
public final class ChannelSourceImpl implements ChannelSource {
    public final ChannelEvents events;

    public ChannelSourceImpl(int capacity) {
        this.events = new ChannelEvents(capacity);
    }

    @Override
    public final void publish(Object value) {
        events.trySend(value);
    }

    @Override
    public final Object send(Continuation continuation, Object value) {
        ChannelResult result = events.send(value);
        // An interrupted wait gives back the ChannelFailure itself, else Unit.
        return result.value instanceof ChannelFailure ? result.value : UnitValue.INSTANCE;
    }
}
