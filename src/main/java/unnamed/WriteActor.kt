package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs a store's updates one at a time: senders put UpdateMessages in [channel] and bump [counter];
 * the sender that finds the counter at 0 launches the loop (ActorLoopLambda), which handles messages
 * until the counter is back at 0.
 */
class WriteActor(
    @JvmField val scope: CoroutineScope,
    @JvmField val store: DataStoreImpl,
) {
    @JvmField
    val channel = ChannelImpl()

    @JvmField
    val counter = AtomicHolder()
}
