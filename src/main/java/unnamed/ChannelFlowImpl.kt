package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.produceIn

/** A flow that can be turned into a channel filled by a coroutine of the given scope. */
class ChannelFlowImpl(flow: Flow<Any?>) : FlowOf(flow) {
    fun produceIn(scope: CoroutineScope?): ReceiveChannel<Any?> = sourceFlow().produceIn(requireNotNull(scope))
}
