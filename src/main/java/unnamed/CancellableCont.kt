package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * A cancellable suspension point (kotlinx's cancellable continuation, for explicit-continuation
 * code): the caller is resumed once, by resumeWith (a raw result: a value, or a failure as
 * invokeSuspend gets it) or by cancel (with the cancellation), and a cancellation of the caller's
 * job cancels it too. getResult gives the value when resumed already, else COROUTINE_SUSPENDED
 * (the delegate is resumed later).
 */
@OptIn(InternalCoroutinesApi::class)
class CancellableCont(@JvmField val resumeMode: Int, private val delegate: Continuation<Any?>) {
    private var outcome: Result<Any?>? = null
    private var suspended = false
    private var handler: Function1<Any?, Any?>? = null
    private var jobHandle: DisposableHandle? = null

    val context: CoroutineContext get() = delegate.context

    /** Cancels this when the caller's job is cancelled. */
    fun initCancellability() {
        val job = context[Job] ?: return
        jobHandle = job.invokeOnCompletion(onCancelling = true) { cause ->
            cancel(cause ?: CancellationException("Job was cancelled"))
        }
    }

    /** handler(cause) runs once if this is cancelled. */
    @Suppress("UNCHECKED_CAST")
    fun invokeOnCancellation(handler: Function1<*, *>) {
        synchronized(this) {
            check(this.handler == null) { "It's prohibited to register multiple handlers" }
            this.handler = handler as Function1<Any?, Any?>
        }
    }

    fun resumeWith(result: Any?) {
        val failure = ResultChecks.exceptionOf(result)
        complete(if (failure != null) Result.failure(failure) else Result.success(result))
    }

    /** Cancels with cause (runs the handler, resumes the caller with the cancellation); false when already done. */
    fun cancel(cause: Throwable?): Boolean {
        val e = cause ?: CancellationException("Continuation was cancelled")
        val h: Function1<Any?, Any?>?
        val resumeNow: Boolean
        val result: Result<Any?> = Result.failure(e)
        synchronized(this) {
            if (outcome != null) return false
            h = handler
            outcome = result
            resumeNow = suspended
        }
        h?.invoke(e)
        jobHandle?.dispose()
        if (resumeNow) delegate.resumeWith(result)
        return true
    }

    private fun complete(result: Result<Any?>): Boolean {
        val resumeNow: Boolean
        synchronized(this) {
            if (outcome != null) return false
            outcome = result
            resumeNow = suspended
        }
        jobHandle?.dispose()
        if (resumeNow) delegate.resumeWith(result)
        return true
    }

    /** The value when already resumed (rethrowing a failure), else COROUTINE_SUSPENDED. */
    fun getResult(): Any? {
        synchronized(this) {
            val done = outcome
            if (done == null) {
                suspended = true
                return COROUTINE_SUSPENDED
            }
            return done.getOrThrow()
        }
    }
}
