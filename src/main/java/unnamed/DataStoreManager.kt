package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * A Preferences DataStore with batch writes: a failed write is logged and published on
 * [exceptions] rather than thrown (SwitchingCoroutineLambda kind 21).
 */
class DataStoreManager(
    private val dataStore: DataStore<Preferences>,
    @JvmField val scope: CoroutineScope,
) {
    private val failures = MutableSharedFlow<Throwable>(replay = 1, extraBufferCapacity = 15)

    /** Failed writes, each as an exception carrying the failure message; the last one is replayed to a later collector. */
    val exceptions: SharedFlow<Throwable> get() = failures

    fun getDataStore(): DataStore<Preferences> = dataStore

    /** Removes removals' keys and puts updates' entries in one edit, in scope. */
    fun batchUpdate(updates: Map<*, *>, removals: Set<*>): Job =
        scope.launch { SuspendCalls.invoke(SwitchingCoroutineLambda(this@DataStoreManager, updates, removals, null, 21), this) }

    /** Publishes a failed write on [exceptions]. */
    fun publishException(message: String, cause: Throwable) {
        failures.tryEmit(IllegalStateException(message, cause))
    }

    companion object {
        const val TAG = "DataStoreManager"

        @JvmStatic
        fun `access$publishException`(manager: DataStoreManager, message: String, cause: Throwable) {
            manager.publishException(message, cause)
        }
    }
}
