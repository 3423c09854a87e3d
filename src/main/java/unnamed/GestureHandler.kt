package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/** Runs an element's gesture work one piece at a time (a second gesture waits for the first). */
class GestureHandler {
    private val mutex = Mutex()

    companion object {
        /** Runs block (suspend, the target first) once the handler is free. */
        @JvmStatic
        fun run(handler: GestureHandler?, block: Function2<Any?, Any?, Any?>?, target: GestureTarget?, continuation: Continuation<Any?>): Any? =
            SuspendCalls.call(continuation) {
                requireNotNull(handler).mutex.withLock { SuspendCalls.invoke(requireNotNull(block), target) }
            }

        /** Runs the action on the target once the handler is free. */
        @JvmStatic
        fun run(handler: GestureHandler?, action: GestureAction?, target: GestureTarget?, continuation: Continuation<Any?>): Any? =
            SuspendCalls.call(continuation) {
                requireNotNull(handler).mutex.withLock {
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { c -> requireNotNull(action).perform(target, c) }
                }
            }
    }
}
