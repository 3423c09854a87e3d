package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey

/** Writes into MutablePreferences by key (a Preferences.Key, or a name typed by its value). */
object PreferenceKeys {
    /** Recent-value sets: how many values they hold together, and the value recorded last. */
    @JvmField
    val counterKey = PreferenceKey("recent_values_count")

    @JvmField
    val lastKey = PreferenceKey("recent_values_last")

    /** Finds a DataStoreKey by its stored name (the migrations load it before they run). */
    @JvmField
    val registry = app.core.DataStoreKeyRegistry()

    /** The key of the string set in store that holds value, or null. */
    @JvmStatic
    fun findKey(store: PreferenceStore, value: String): PreferenceKey? =
        store.preferencesMap.entries.firstOrNull { (it.value as? Set<*>)?.contains(value) == true }?.key

    /** Takes value out of the string set that holds it. */
    @JvmStatic
    fun removeKey(store: PreferenceStore, value: String) {
        val key = findKey(store, value) ?: return
        store.put(key, HashSet(store.get(key) as Set<*>).apply { remove(value) })
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun put(prefs: MutablePreferences, key: Any?, value: Any?) {
        if (key is Preferences.Key<*>) {
            if (value == null) prefs.remove(key) else prefs[key as Preferences.Key<Any>] = value
            return
        }
        val name = key as String
        when (value) {
            null -> remove(prefs, name)
            is String -> prefs[stringPreferencesKey(name)] = value
            is Boolean -> prefs[booleanPreferencesKey(name)] = value
            is Int -> prefs[intPreferencesKey(name)] = value
            is Long -> prefs[longPreferencesKey(name)] = value
            is Float -> prefs[floatPreferencesKey(name)] = value
            is Double -> prefs[doublePreferencesKey(name)] = value
            is Set<*> -> prefs[stringSetPreferencesKey(name)] = value as Set<String>
            else -> throw IllegalArgumentException("Unsupported preference value for $name: ${value.javaClass.name}")
        }
    }

    /** Removes the key (a Preferences.Key, or every entry with that name). */
    @JvmStatic
    fun remove(prefs: MutablePreferences, key: Any?) {
        if (key is Preferences.Key<*>) {
            prefs.remove(key)
            return
        }
        for (existing in prefs.asMap().keys.toList()) {
            if (existing.name == key) prefs.remove(existing)
        }
    }
}
