package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation

/** Preferences DataStore calls for explicit-continuation callers. */
object DataStoreUtils {
    /** DataStore edit: transform (a suspend lambda on the MutablePreferences) runs in one atomic write; the new Preferences is the result. */
    @JvmStatic
    fun edit(dataStore: DataStore<Preferences>, transform: Function2<Any?, Any?, Any?>, cont: Continuation<Any?>): Any? =
        SuspendCalls.call(cont) { dataStore.edit { prefs -> SuspendCalls.invoke(transform, prefs) } }
}
