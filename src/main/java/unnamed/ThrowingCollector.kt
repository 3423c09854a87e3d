package unnamed

import kotlin.coroutines.Continuation

/** A collector of a flow that was aborted: any use rethrows the exception that aborted it. */
class ThrowingCollector(@JvmField val exception: Throwable) : FlowCollectorRef {
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? = throw exception
}
