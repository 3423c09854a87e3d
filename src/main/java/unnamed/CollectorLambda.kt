package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Flow collectors of SwitchingCoroutineLambda. Kind 0: each value restarts block(value) in the
 * scope, cancelling the previous run (kept in the holder). Kind 1: each value goes through the
 * callback and the result is sent to the channel scope. Kind 4: keeps the interactions in
 * progress (one that ends another removes it) and tells the observer.
 */
class CollectorLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val kind: Int,
) : FlowCollectorRef {
    @Suppress("UNCHECKED_CAST")
    override fun emit(value: Any?, continuation: Continuation<Any?>): Any? {
        when (kind) {
            0 -> {
                val holder = first as ObjectHolder
                val scope = second as CoroutineScope
                val block = third as Function2<Any?, Any?, Any?>
                (holder.value as Job?)?.cancel()
                holder.value = scope.launch { SuspendCalls.invoke(block, value) }
            }
            1 -> {
                val scope = first as ChannelScope
                val callback = third as StateCallback
                scope.trySend(callback.onState(second as ObservedState?, value))
            }
            4 -> {
                val active = first as MutableList<Any?>
                val interaction = value as UserInteraction
                val ended = interaction.ends
                if (ended != null) active.remove(ended) else active.add(interaction)
                (third as InteractionObserver).onInteractions(ArrayList(active))
            }
            else -> throw IllegalArgumentException("CollectorLambda: unknown kind $kind")
        }
        return Unit
    }
}
