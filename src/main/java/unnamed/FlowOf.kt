package unnamed

import kotlinx.coroutines.flow.Flow

/** A FlowSource over a given kotlinx flow. */
open class FlowOf(private val flow: Flow<Any?>) : FlowSource {
    override fun sourceFlow(): Flow<Any?> = flow
}
