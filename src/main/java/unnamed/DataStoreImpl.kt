package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

/**
 * A single-process data store over a storage given as two suspend functions ([readStorage] gives the
 * stored value, [writeStorage] stores a new one). [data] emits the current value, then each new one
 * (SwitchingCoroutineLambda kind 19); updateData runs a transform through the write actor, one update
 * at a time (kind 20).
 */
class DataStoreImpl(
    @JvmField val scope: CoroutineScope,
    private val readStorage: suspend () -> Any?,
    private val writeStorage: suspend (Any?) -> Unit,
) {
    @JvmField
    val inMemoryCache = InMemoryCache()

    @JvmField
    val writeActor = WriteActor(scope, this)

    @JvmField
    val data: FlowSource = FlowOf(flow {
        val out = this
        SuspendCalls.invoke(SwitchingCoroutineLambda(19, null, this@DataStoreImpl),
            FlowCollectorRef { value, c -> SuspendCalls.call(c) { out.emit(value) } })
    })

    /** The transform (suspend, current value -> new value) applied in one write; the new value is the result. */
    fun updateData(transform: Function2<Any?, Any?, Any?>, continuation: Continuation<Any?>): Any? =
        SuspendCalls.call(continuation) {
            coroutineScope { SuspendCalls.invoke(SwitchingCoroutineLambda(this@DataStoreImpl, transform, null, 20), this) }
        }

    /** The loaded state, reading the storage first when nothing is loaded (or the last read failed). */
    suspend fun readState(): DataState {
        val current = inMemoryCache.currentState()
        if (current is DataLoaded || current is FinalState) return current
        val next: DataState = try {
            DataLoaded(readStorage(), if (current.version < 0) 0 else current.version)
        } catch (e: Exception) {
            ReadErrorState(e, current.version)
        }
        inMemoryCache.update(next)
        return next
    }

    /** Handles one queued update (on the actor): applies the transform and stores a changed value. */
    suspend fun handleUpdate(message: UpdateMessage) {
        try {
            val state = readState()
            if (state is ReadErrorState) throw state.error
            check(state is DataLoaded) { "DataStore is closed" }
            val transform = requireNotNull(message.transform)
            val newValue = withContext(message.callerContext) { SuspendCalls.invoke(transform, state.value) }
            if (newValue != state.value) {
                writeStorage(newValue)
                inMemoryCache.update(DataLoaded(newValue, state.version + 1))
            }
            message.ack.complete(newValue)
        } catch (e: Throwable) {
            message.ack.completeExceptionally(e)
        }
    }
}
