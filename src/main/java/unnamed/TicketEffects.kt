package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.MutableSharedFlow

/** One-off effects of a screen (e.g. TicketCreated), delivered to the collectors present. */
class TicketEffects private constructor(private val shared: MutableSharedFlow<Any?>) : FlowOf(shared) {
    constructor() : this(MutableSharedFlow(extraBufferCapacity = 8))

    fun emit(effect: Any?, continuation: Continuation<Any?>): Any? = SuspendCalls.call(continuation) { shared.emit(effect) }
}
