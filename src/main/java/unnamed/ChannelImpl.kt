/*
 * Wraps an unlimited kotlinx channel. trySend turns the channel's result into Unit, ChannelClosed
 * carrying the close cause, or ChannelFailed. receive runs channel.receive through SuspendCalls
 * with the caller's continuation.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.coroutines.Continuation

/** An unlimited kotlinx channel whose trySend reports Unit, ChannelClosed(cause) or ChannelFailed. */
class ChannelImpl {
    @JvmField
    val channel = Channel<Any?>(Channel.UNLIMITED)

    fun trySend(element: Any?): Any {
        val result = channel.trySend(element)
        return when {
            result.isSuccess -> Unit
            // Tested only after isSuccess, so a closed channel's failure is told apart from other
            // failures.
            result.isClosed -> ChannelClosed(result.exceptionOrNull())
            else -> ChannelFailed()
        }
    }

    fun receive(continuation: Continuation<Any?>): Any? = SuspendCalls.call(continuation) { channel.receive() }

    fun close(cause: Throwable?) {
        channel.close(cause)
    }
}
