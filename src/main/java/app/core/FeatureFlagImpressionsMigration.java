/*
 * Wraps a FeatureFlagMigrator method as a three-argument callable that moves impression flags from
 * an old shared-preferences view into the current preference store. invoke casts its arguments and
 * returns the current data unchanged when the target key already exists. Otherwise it collects
 * each Boolean entry in order, encodes the result as one JSON object string and writes it to a
 * mutable snapshot. An encoding failure falls back to an empty object, and any other failure
 * returns the current data as it was.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ComposableContent;
import unnamed.ConfigSnapshotSource;
import kotlin.coroutines.Continuation;
import unnamed.ErrorLogMessage;
import unnamed.ErrorReporter;
import unnamed.FeatureFlagLogger;
import unnamed.FeatureFlagMigrator;
import unnamed.FunctionReferenceBase;
import unnamed.ImpressionLogMessage;
import unnamed.JsonConverter;
import unnamed.KeyEncoder;
import unnamed.LogCategory;
import unnamed.MigrationLogMessage;
import unnamed.Logging;
import unnamed.MapEncoder;
import unnamed.PreferenceKey;
import unnamed.PreferenceStore;
import unnamed.SharedPreferencesView;
import unnamed.ValueEncoder;

public final class FeatureFlagImpressionsMigration
    extends FunctionReferenceBase
    implements ComposableContent {

    public FeatureFlagImpressionsMigration(Object receiver) {
        super(3, 4, FeatureFlagMigrator.class, receiver, "migrateFeatureFlagImpressionMapToJson",
            "migrateFeatureFlagImpressionMapToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    /**
     * Copies the boolean impression flags from the old shared preferences into a single
     * JSON string stored under "ff_impressions_map", unless that key already exists.
     */
    @Override
    public final Object invoke(Object oldValueArg, Object currentDataArg, Object continuationArg) {
        SharedPreferencesView oldValue = (SharedPreferencesView) oldValueArg;
        ConfigSnapshotSource currentData = (ConfigSnapshotSource) currentDataArg;
        Continuation continuation = (Continuation) continuationArg;
        // The receiver handed to the constructor must be a FeatureFlagMigrator, or this cast
        // throws ClassCastException.
        FeatureFlagMigrator self = (FeatureFlagMigrator) receiver;

        String newKey = "ff_impressions_map";
        LogCategory logCategory = LogCategory.E;

        // These getClass calls make a null argument throw NullPointerException before any logging
        // or store access.
        oldValue.getClass();
        currentData.getClass();

        Logging.log(self, null, null, false, new MigrationLogMessage(9), 7);

        // Returning early makes a repeat run harmless, because an already migrated map is never
        // overwritten.
        if (((PreferenceStore) currentData).entries.containsKey(new PreferenceKey(newKey))) {
            return currentData;
        }

        try {
            // LinkedHashMap keeps the old store's iteration order: entries a=true, b=5, c=false
            // give {a:true, c:false}, with b skipped because it is not a Boolean.
            Map<String, Object> impressionsMap = new LinkedHashMap<>();

            for (Map.Entry<String, Object> entry : oldValue.getAll().entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();

                if (value instanceof Boolean) {
                    Boolean boolValue = (Boolean) value;
                    impressionsMap.put(key, boolValue);
                    Logging.log(FeatureFlagLogger.INSTANCE, null, null, false, new ImpressionLogMessage(boolValue, key, 1), 7);
                }
            }

            ErrorReporter errorReporter = ErrorReporter.INSTANCE;
            String jsonString;
            try {
                JsonConverter converter = JsonConverter.DEFAULT;
                jsonString = converter.encodeToString(new MapEncoder(KeyEncoder.INSTANCE, ValueEncoder.INSTANCE, 1), impressionsMap);
            } catch (Exception e) {
                Logging.log(errorReporter, logCategory, e, false, ErrorLogMessage.INSTANCE, 4);
                // The fallback is still written under the key, so a later run finds the key and
                // does not retry the migration.
                jsonString = "{}";
            }

            // Writes go to the snapshot, so currentData stays untouched and the outer catch can
            // still return it.
            PreferenceStore newPreferences = currentData.snapshotMutable();
            newPreferences.set(new PreferenceKey(newKey), jsonString);
            Logging.log(newPreferences, null, null, false, new MigrationLogMessage(10), 7);
            return newPreferences;

        } catch (Exception e) {
            // Catches failures from getAll, snapshotMutable or set and returns the data without
            // the new key.
            Logging.log(self, logCategory, e, false, new MigrationLogMessage(11), 4);
            return currentData;
        }
    }
}
