package unnamed

import kotlin.coroutines.Continuation

/**
 * A flow's collector as the lambdas of this package call it: emit takes the caller's continuation
 * and returns the value or SuspensionMarker.COROUTINE_SUSPENDED.
 */
fun interface FlowCollectorRef {
    fun emit(value: Any?, continuation: Continuation<Any?>): Any?
}
