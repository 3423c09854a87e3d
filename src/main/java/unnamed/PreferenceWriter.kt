package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.CoroutineScope

/**
 * Where the messenger's identity settings are written: a Preferences DataStore and the scope its
 * writes run in (SwitchingCoroutineLambda kind 6 stores appId/appKey there).
 */
open class PreferenceWriter(
    @JvmField val scope: CoroutineScope,
    @JvmField val dataStore: DataStore<Preferences>,
)
