/*
 * Forwards each emitted value to the channel's send. If send returns the coroutine suspension
 * marker, emit returns that marker so the caller suspends; otherwise it completes with Unit.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ChannelEmitter implements EmitCollector {
    public final ChannelSink channel;

    public ChannelEmitter(ChannelSource channelSource) {
        this.channel = channelSource;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object result = this.channel.send(continuation, obj);
        return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : UnitValue.INSTANCE;
    }
}
