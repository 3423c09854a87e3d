package unnamed

import kotlin.coroutines.Continuation

/** kotlinx delay for explicit-continuation callers. */
object Delays {
    @JvmStatic
    fun delay(millis: Long, cont: Continuation<Any?>): Any? = SuspendCalls.call(cont) { kotlinx.coroutines.delay(millis) }
}
