package unnamed

import kotlin.coroutines.Continuation

/** Sends a message made of blocks (Block.Builder) under a message id (explicit continuation). */
fun interface MessageSender {
    fun send(state: Any?, blocks: List<*>, messageId: String, continuation: Continuation<Any?>): Any?
}
