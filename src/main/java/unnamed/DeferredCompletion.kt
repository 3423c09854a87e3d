package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CompletableDeferred

/** A value completed once by one coroutine and awaited by another (kotlinx CompletableDeferred). */
class DeferredCompletion {
    private val deferred = CompletableDeferred<Any?>()

    fun complete(value: Any?): Boolean = deferred.complete(value)

    fun completeExceptionally(e: Throwable): Boolean = deferred.completeExceptionally(e)

    fun await(continuation: Continuation<Any?>): Any? = SuspendCalls.call(continuation) { deferred.await() }
}
