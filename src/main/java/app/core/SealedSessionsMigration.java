/*
 * Data-store migration step, exposed as a three-argument function reference to
 * SealedSessionsMigrator.migrateSealedSessionsMapToJson. It moves session entries from old shared
 * preferences into one JSON string stored under session_storage_map. If that key already exists,
 * the preferences are returned unchanged. Otherwise each string value except current_open_session
 * is collected into an ordered map, encoded as a String-to-String JSON object and written into
 * mutable preferences. Any failure returns the original preferences.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ComposableContent;
import unnamed.ConfigSnapshotSource;
import kotlin.coroutines.Continuation;
import unnamed.EntryLogger;
import unnamed.ExceptionLogSupplier;
import unnamed.FunctionReferenceBase;
import unnamed.JsonMapSerializer;
import unnamed.KeyLogSupplier;
import unnamed.LogLevel;
import unnamed.Logger3;
import unnamed.MapLogSupplier;
import unnamed.MapTypeReference;
import unnamed.MigrationLogSupplier;
import unnamed.ObjectUtils;
import unnamed.PreferenceKey;
import unnamed.PreferenceStore;
import unnamed.SessionStorageLogger;
import unnamed.SharedPreferencesView;
import unnamed.StringTypeDescriptor;

public final class SealedSessionsMigration extends FunctionReferenceBase implements ComposableContent {
    /**
     * Arity 3 matches invoke's three arguments. The wrapped migrator object becomes the receiver
     * that invoke casts to SealedSessionsMigrator.
     */
    public SealedSessionsMigration(Object obj) {
        super(3, 4, SealedSessionsMigrator.class, obj, "migrateSealedSessionsMapToJson", "migrateSealedSessionsMapToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedPreferencesView p0 = (SharedPreferencesView) obj;
        ConfigSnapshotSource p1 = (ConfigSnapshotSource) obj2;
        Continuation p2 = (Continuation) obj3;
        SealedSessionsMigrator sealedSessionsMigrator = (SealedSessionsMigrator) this.receiver;
        // Throws NullPointerException if no migrator receiver was supplied.
        sealedSessionsMigrator.getClass();
        LogLevel logLevel = LogLevel.E;
        Logger3.log(sealedSessionsMigrator, null, null, false, new MigrationLogSupplier(24), 7);
        PreferenceKey modernMapKey = new PreferenceKey("session_storage_map");
        boolean isPreferencesFilled = ((PreferenceStore) p1).values.containsKey(modernMapKey);
        // A present session_storage_map key is treated as already migrated. Returning the input as
        // is keeps repeated runs from overwriting that value.
        if (isPreferencesFilled) {
            return p1;
        }
        try {
            // LinkedHashMap keeps the shared preferences' iteration order in the encoded JSON.
            LinkedHashMap sessionsMap = new LinkedHashMap();
            Iterator iterator = p0.getAll().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String key = (String) entry.getKey();
                Object value = entry.getValue();
                // Skips the open-session entry and any non-string values
                if (!ObjectUtils.equals(key, "current_open_session") && value instanceof String) {
                    sessionsMap.put(key, value);
                    Logger3.log(EntryLogger.INSTANCE, null, null, false, new KeyLogSupplier(key, 5), 7);
                }
            }
            SessionStorageLogger sessionStorageLogger = SessionStorageLogger.INSTANCE;
            String sessionsJson;
            try {
                StringTypeDescriptor stringType = StringTypeDescriptor.INSTANCE;
                // The type reference is built from the String descriptor for both key and value,
                // matching the string-only values kept by the filter above.
                sessionsJson = JsonMapSerializer.INSTANCE.encodeToString(new MapTypeReference(stringType, stringType, 1), sessionsMap);
            } catch (Exception e) {
                Logger3.log(sessionStorageLogger, logLevel, e, false, ExceptionLogSupplier.INSTANCE, 4);
                // An encoding failure is logged and replaced by an empty JSON object, so the key
                // is still written and later runs take the early return.
                sessionsJson = "{}";
            }
            // The result is the mutable preferences from toMutablePreferences, and that object is
            // what the migration returns.
            PreferenceStore sessionsMapToJson = p1.toMutablePreferences();
            sessionsMapToJson.set(new PreferenceKey("session_storage_map"), sessionsJson);
            Logger3.log(sessionsMapToJson, null, null, false, new MapLogSupplier(sessionsMap, 2), 7);
            return sessionsMapToJson;
        } catch (Exception e) {
            // Any other failure, such as reading shared preferences, is logged at error level and
            // the input preferences are returned, so no partial session map is stored.
            Logger3.log(sealedSessionsMigrator, logLevel, e, false, new MigrationLogSupplier(25), 4);
            return p1;
        }
    }
}
