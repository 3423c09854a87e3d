package unnamed

import kotlinx.coroutines.flow.map

/**
 * Mapped flows. Mode 3: store states to values (a DataLoaded's value; a read error is thrown;
 * any other state here is a bug of the store).
 */
class FlowImpl(source: FlowSource, mode: Int) : FlowOf(
    when (mode) {
        3 -> source.sourceFlow().map { state ->
            when (state) {
                is DataLoaded -> state.value
                is ReadErrorState -> throw state.error
                else -> throw IllegalStateException("This is a bug in DataStore: unexpected state $state")
            }
        }
        else -> throw IllegalArgumentException("FlowImpl: unknown mode $mode")
    },
)
