package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ReceiveChannel

/** emitAll from a channel: every element goes to the collector; with consume the channel is cancelled when this ends. */
object FlowEmitters {
    @JvmStatic
    fun emitAll(collector: FlowCollectorRef?, channel: ReceiveChannel<Any?>, consume: Boolean, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            val target = requireNotNull(collector)
            var cause: Throwable? = null
            try {
                for (element in channel) SuspendCalls.emit(target, element)
            } catch (e: Throwable) {
                cause = e
                throw e
            } finally {
                if (consume) channel.cancel(cause as? java.util.concurrent.CancellationException
                    ?: cause?.let { java.util.concurrent.CancellationException("Channel was consumed, consumer had failed").apply { initCause(it) } })
            }
            Unit
        }
}
