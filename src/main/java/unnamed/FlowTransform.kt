package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.dropWhile
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.takeWhile

/**
 * Flow steps over a FlowSource. (block, source): block (suspend, no argument) runs before the
 * source is collected. (source, predicate, 2): values while the predicate holds. (source, predicate,
 * 1): values after the predicate first fails.
 */
class FlowTransform private constructor(flow: Flow<Any?>) : FlowOf(flow) {
    constructor(block: Function2<Any?, Any?, Any?>, source: FlowSource) :
        this(source.sourceFlow().onStart { SuspendCalls.invoke(block, null) })

    constructor(source: FlowSource, predicate: Function2<Any?, Any?, Any?>, mode: Int) : this(
        when (mode) {
            2 -> source.sourceFlow().takeWhile { SuspendCalls.invoke(predicate, it) == true }
            1 -> source.sourceFlow().dropWhile { SuspendCalls.invoke(predicate, it) == true }
            else -> throw IllegalArgumentException("FlowTransform: unknown mode $mode")
        },
    )
}
