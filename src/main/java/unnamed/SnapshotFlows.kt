package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

/**
 * snapshotFlow over this package's observable states (StateFlowImpl): the reader is read now and
 * again after every state write, and each new (distinct) value is emitted.
 */
object SnapshotFlows {
    private val writes = MutableStateFlow(0L)

    /** A state was written: readers are read again. */
    @JvmStatic
    fun changed() {
        writes.value = writes.value + 1
    }

    @JvmStatic
    fun snapshotFlow(reader: Function0<Any?>?): FlowSource {
        val read = requireNotNull(reader)
        return FlowOf(writes.map { read.invoke() }.distinctUntilChanged())
    }
}
