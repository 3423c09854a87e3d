package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * The base of the Kotlin-written suspend lambdas of this package (SwitchingCoroutineLambda), with
 * create and invokeSuspend in the plain (value, completion) / (raw result) form that Kotlin code
 * can override (kotlin's own BaseContinuationImpl takes a Result in invokeSuspend). It is its own
 * continuation: resumeWith runs invokeSuspend with the raw result (a value, or a failure that
 * ResultChecks.throwOnFailure rethrows) and hands a finished outcome to the completion.
 * Coroutine builders start it as a Function2 through invoke.
 */
abstract class BaseSuspendLambda(
    /** The number of parameters of the lambda (receiver included, continuation not). */
    @JvmField val arity: Int,
    @JvmField val completion: Continuation<Any?>?,
) : Continuation<Any?> {
    private var interceptedSelf: Continuation<Any?>? = null

    /** A fresh copy that will complete into completion; value is the lambda's receiver. */
    abstract fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    /** Runs the body from the current label; returns the outcome or COROUTINE_SUSPENDED. */
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext
        get() = checkNotNull(completion) { "This continuation is already complete" }.context

    /** This continuation dispatched through the context's interceptor (made once). */
    fun intercepted(): Continuation<Any?> =
        interceptedSelf ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this)
            .also { interceptedSelf = it }

    override fun resumeWith(result: Result<Any?>) {
        val raw = result.getOrElse { ResultChecks.failure(it) }
        val outcome: Result<Any?> = try {
            val value = invokeSuspend(raw)
            if (value === COROUTINE_SUSPENDED) return
            Result.success(value)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        checkNotNull(completion) { "resumeWith on a lambda made without a completion" }.resumeWith(outcome)
    }
}
