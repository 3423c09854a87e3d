package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

/**
 * A kotlinx flow as the explicit-continuation lambdas of this package collect it: collect(collector,
 * continuation) returns Unit or COROUTINE_SUSPENDED.
 */
interface FlowSource {
    fun sourceFlow(): Flow<Any?>

    fun collect(collector: FlowCollectorRef, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            sourceFlow().collect { value -> SuspendCalls.emit(collector, value) }
            Unit
        }
}
