package unnamed

/** A store's current DataState, observable through [stateFlow]. */
class InMemoryCache {
    @JvmField
    val stateFlow = StateFlowImpl(UninitializedState)

    fun currentState(): DataState = stateFlow.value as DataState

    fun update(state: DataState) {
        stateFlow.setValue(state)
    }
}
