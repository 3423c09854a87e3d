package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * An observable state value: a StateFlowBox (kotlinx MutableStateFlow; update/updateState(expected,
 * new), expected null: set whatever the value is) that can be collected as a FlowSource. Every
 * write also signals SnapshotFlows.
 */
class StateFlowImpl(initial: Any?) : StateFlowBox(initial), FlowSource {
    @Suppress("UNCHECKED_CAST")
    override fun sourceFlow(): Flow<Any?> = flow as Flow<Any?>

    override fun update(expected: Any?, value: Any?): Boolean {
        val set = super.update(expected, value)
        if (set) SnapshotFlows.changed()
        return set
    }

    fun setValue(value: Any?) {
        update(null, value)
    }
}
