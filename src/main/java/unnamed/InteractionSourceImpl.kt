package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** A component's stream of interactions: emitInteraction publishes, [interactions] collects. */
class InteractionSourceImpl {
    private val shared = MutableSharedFlow<Any?>(extraBufferCapacity = 16, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    @JvmField
    val interactions: FlowSource = FlowOf(shared)

    fun emitInteraction(interaction: UserInteraction?, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { shared.emit(interaction) }

    /** Publishes without suspending (the buffer drops the oldest when full). */
    fun tryEmit(interaction: UserInteraction?): Boolean = shared.tryEmit(interaction)
}
