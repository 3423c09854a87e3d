package unnamed

import kotlin.coroutines.CoroutineContext

/**
 * One update for a store's write actor: the transform (suspend, current value -> new value), the
 * ack completed with the new value, the state the caller saw, and the caller's context.
 */
class UpdateMessage(
    @JvmField val transform: Function2<Any?, Any?, Any?>?,
    @JvmField val ack: DeferredCompletion,
    @JvmField val lastState: DataState,
    @JvmField val callerContext: CoroutineContext,
)
