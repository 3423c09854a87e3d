package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.coroutineScope

/**
 * A scroll position (0..[maxValue] pixels). scroll runs a block with the scroll scope, one at a
 * time by priority (SwitchingCoroutineLambda kinds 23 and 22); [scrollInProgress] is true meanwhile.
 */
class DefaultScrollState(initial: Int) {
    @JvmField
    val position = StateFlowImpl(initial)

    @JvmField
    var maxValue: Int = Int.MAX_VALUE

    @JvmField
    val mutex = PriorityMutex()

    @JvmField
    val scrollInProgress = StateFlowImpl(false)

    private var fraction = 0f

    @JvmField
    val scrollScope = ScrollScope { pixels ->
        val current = position.value as Int
        val target = (current + pixels + fraction).coerceIn(0f, maxValue.toFloat())
        val moved = target - current - fraction
        val whole = target.toInt()
        fraction = target - whole
        position.setValue(whole)
        moved
    }

    /** Runs block (suspend, ScrollScope first) at priority, after (or instead of) the running scroll. */
    fun scroll(priority: MutationPriority, block: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            coroutineScope { SuspendCalls.invoke(SwitchingCoroutineLambda(this@DefaultScrollState, priority, block, null, 23), this) }
        }
}
