package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

/** kotlinx CoroutineScope helpers for the explicit-continuation lambdas of this package. */
object CoroutineScopeUtils {
    /** Cancels the scope's job (the scope must have one) with cause. */
    @JvmStatic
    fun cancel(scope: CoroutineScope?, cause: CancellationException?) {
        requireNotNull(scope).cancel(cause)
    }

    /** Whether the scope's job is still active (true when it has no job). */
    @JvmStatic
    fun isActive(scope: CoroutineScope?): Boolean = requireNotNull(scope).isActive

    /** kotlinx coroutineScope: runs block (Function2 of the new scope and continuation) in a child scope. */
    @JvmStatic
    fun withScope(block: Function2<Any?, Any?, Any?>, cont: Continuation<Any?>): Any? =
        SuspendCalls.call(cont) { coroutineScope { SuspendCalls.invoke(block, this) } }
}
