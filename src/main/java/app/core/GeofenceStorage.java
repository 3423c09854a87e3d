package app.core;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import unnamed.ConfigSnapshotSource;
import unnamed.JsonCodec;
import unnamed.LogLevel;
import unnamed.Logger3;
import unnamed.PreferenceKey;
import unnamed.PreferenceStore;
import unnamed.PreferencesView;

/**
 * Storage of the geofences cached from the server. It owns the migration of the cached list from
 * SharedPreferences (a string set, one JSON text per geofence) to DataStore (one JSON array).
 */
public final class GeofenceStorage {
    /**
     * Returns preferences holding the string set stored under key in the old preferences, as one
     * JSON array under the same key. Each item that is JSON text goes in as that JSON, any other
     * item as a JSON string; no stored set gives an empty array. When key is already in the new
     * preferences the migration ran before: they are returned as they are. A failure is logged
     * and also leaves them as they are.
     */
    public final Object migrateListToJson(PreferencesView oldPreferences, ConfigSnapshotSource preferences, String key) {
        PreferenceKey preferenceKey = new PreferenceKey(key);
        if (preferences.getEntries().containsKey(preferenceKey)) {
            return preferences;
        }
        try {
            Set<String> stored = oldPreferences.getStringSet(key);
            List<JsonElement> items = new ArrayList<>();
            if (stored != null) {
                for (String text : stored) {
                    items.add(parseItem(text));
                }
            }
            PreferenceStore migrated = preferences.toMutablePreferences();
            migrated.set(preferenceKey, new JsonArray(items).toString());
            return migrated;
        } catch (Exception e) {
            Logger3.log(this, LogLevel.E, e, false, "Failed to migrate " + key + " to DataStore", 4);
            return preferences;
        }
    }

    private static JsonElement parseItem(String text) {
        try {
            return JsonCodec.DEFAULT.format.parseToJsonElement(text);
        } catch (RuntimeException notJson) {
            return JsonElementKt.JsonPrimitive(text);
        }
    }
}
