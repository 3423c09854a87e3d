package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/** A shared flow of events; emit does not suspend: with a full buffer the oldest event is dropped. */
public final class SharedEventFlow {
    public final MutableSharedFlow<Object> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public void emit(Object event) {
        flow.tryEmit(event);
    }
}
