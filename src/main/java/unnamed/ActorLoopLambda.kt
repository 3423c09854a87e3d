/*
 * A suspend lambda that drains a store's write actor. Each UpdateMessage received from the actor's
 * channel is handed to the store, and a shared AtomicInteger counts the queued updates, so the
 * loop ends when its decrement reaches zero.
 */
package unnamed

import kotlin.coroutines.Continuation
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.ensureActive

/** Actor loops. Kind 1: a store's write actor handles queued updates until none is left. */
class ActorLoopLambda(
    @JvmField val kind: Int,
    completion: Continuation<Any?>?,
    @JvmField val actor: Any?,
) : BaseSuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var scope: kotlinx.coroutines.CoroutineScope? = null

    /**
     * Copies kind and actor and keeps the coroutine scope, so the loop can check for cancellation.
     */
    override fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        ActorLoopLambda(kind, completion, actor).also { it.scope = value as kotlinx.coroutines.CoroutineScope? }

    override fun invoke(value: Any?, completion: Any?): Any? =
        (create(value, completion as Continuation<Any?>?) as ActorLoopLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        ResultChecks.throwOnFailure(result)
        check(kind == 1) { "ActorLoopLambda: unknown kind $kind" }
        val writeActor = actor as WriteActor
        return SuspendCalls.call(this.completion!!) {
            val remaining = writeActor.counter.value as AtomicInteger
            // A do-while loop, so at least one message is received per run; with the counter at 3,
            // three messages are handled before it stops.
            do {
                // Throws if the scope was cancelled, stopping before the next receive.
                scope?.ensureActive()
                val message = writeActor.channel.channel.receive() as UpdateMessage
                writeActor.store.handleUpdate(message)
            } while (remaining.decrementAndGet() != 0)
            Unit
        }
    }
}
