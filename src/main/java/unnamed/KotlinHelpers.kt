package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Kotlin stdlib / kotlinx builder calls in the (…, mask) form the decompiled callers use. */
object KotlinHelpers {
    /**
     * kotlinx launch: mask bit 1 = default context, bit 2 = default start. block is a suspend
     * lambda (Function2 of receiver scope and continuation).
     */
    @JvmStatic
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Function2<Any?, Any?, Any?>, mask: Int): Job {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val st = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        return requireNotNull(scope).launch(ctx, st) { SuspendCalls.invoke(block, this) }
    }

    /** kotlinx withContext with an explicit-continuation block (Function2 of scope and continuation). */
    @JvmStatic
    fun withContext(context: CoroutineContext?, block: Function2<Any?, Any?, Any?>, cont: Continuation<Any?>): Any? =
        SuspendCalls.call(cont) {
            kotlinx.coroutines.withContext(context ?: EmptyCoroutineContext) { SuspendCalls.invoke(block, this) }
        }

    @JvmStatic
    fun <T> listOf(element: T): List<T> = java.util.Collections.singletonList(element)

    @JvmStatic
    fun <T> listOfArray(elements: Array<out T>): List<T> = if (elements.isEmpty()) emptyList() else elements.asList()

    @JvmStatic
    fun throwCountOverflow(): Nothing = throw ArithmeticException("Count overflow has happened.")
}
