package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Bridges between the explicit-continuation calls of this package's lambdas (a call returns its
 * value or COROUTINE_SUSPENDED and later resumes the continuation it was given) and real suspend
 * functions.
 */
object SuspendCalls {
    /** Runs block as a suspend call made with cont: its value, or COROUTINE_SUSPENDED (cont is resumed later). */
    @JvmStatic
    fun call(cont: Continuation<Any?>, block: suspend () -> Any?): Any? =
        block.startCoroutineUninterceptedOrReturn(cont)

    /** Calls an explicit-continuation function (fn(arg, continuation)) from a suspend function. */
    suspend fun invoke(fn: Function2<Any?, Any?, Any?>, arg: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> fn.invoke(arg, c) }

    /** Calls an explicit-continuation function (fn(a, b, continuation)) from a suspend function. */
    suspend fun invoke(fn: Function3<Any?, Any?, Any?, Any?>, a: Any?, b: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> fn.invoke(a, b, c) }

    /** Emits value into an explicit-continuation collector from a suspend function. */
    suspend fun emit(collector: FlowCollectorRef, value: Any?): Any? =
        suspendCoroutineUninterceptedOrReturn { c -> collector.emit(value, c) }
}
