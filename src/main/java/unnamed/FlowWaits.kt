package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.first

/** Waits on a flow: awaitFirst suspends until a value passes the (suspend) predicate, and returns it. */
object FlowWaits {
    @JvmStatic
    fun awaitFirst(source: FlowSource, predicate: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) { source.sourceFlow().first { SuspendCalls.invoke(predicate, it) == true } }
}
