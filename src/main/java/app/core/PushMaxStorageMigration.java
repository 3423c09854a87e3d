/*
 * Migration step that collects every entry of a SharedPreferences view whose value is a Long. Each
 * key is treated as a campaign id and each value as a timestamp, and all of them are stored as one
 * JSON object string under "push_max_campaigns". If that key already exists, the snapshot is
 * returned unchanged. Entries with other value types are logged and left out. An encoding failure
 * stores "{}", and any other exception returns the original snapshot.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ComposableContent;
import unnamed.ConfigSnapshotSource;
import kotlin.coroutines.Continuation;
import unnamed.DeferredValueSupplier;
import unnamed.EntryLogMessage;
import unnamed.FunctionReferenceBase;
import unnamed.GlobalLogger;
import unnamed.JsonCodec;
import unnamed.JsonHelper;
import unnamed.LogLevel;
import unnamed.LogMessageSupplier3;
import unnamed.Logger3;
import unnamed.LongCodec;
import unnamed.MapCodec;
import unnamed.MapLogMessage;
import unnamed.MessageSuppliers;
import unnamed.PreferenceKey;
import unnamed.PreferenceKeys;
import unnamed.PreferenceStore;
import unnamed.PreferencesView;
import unnamed.PushMaxStorage;
import unnamed.StringCodec;

/**
 * Function reference bound to a PushMaxStorage receiver, used here as the logging source.
 */
public final class PushMaxStorageMigration extends FunctionReferenceBase implements ComposableContent {
    public PushMaxStorageMigration(Object preferenceKeyValues) {
        super(3, 4, PushMaxStorage.class, preferenceKeyValues, "migratePushMaxStorageToJson", "migratePushMaxStorageToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override
    public final Object invoke(Object obj, Object preferenceKey, Object type) {
        String json;
        PreferencesView p0 = (PreferencesView) obj;
        ConfigSnapshotSource p1 = (ConfigSnapshotSource) preferenceKey;
        Continuation p2 = (Continuation) type;
        PushMaxStorage storage = (PushMaxStorage) this.receiver;
        storage.getClass();
        LogLevel metadataKey = LogLevel.E;
        Logger3.log(storage, null, null, false, new DeferredValueSupplier(19), 7);
        DataStoreKeyRegistry registry = PreferenceKeys.registry;
        PreferenceKey key = new PreferenceKey("push_max_campaigns");
        // Already migrated
        if (((PreferenceStore) p1).preferencesMap.containsKey(key)) {
            return p1;
        }
        try {
            // LinkedHashMap keeps entries in the order getAll's iteration yields them, so the JSON
            // object's keys follow that order.
            LinkedHashMap campaignTimestamps = new LinkedHashMap();
            // Scans every key in the view rather than a fixed list, so any Long-valued entry is
            // migrated whatever its name.
            Iterator iterator = p0.getAll().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String campaignId = (String) entry.getKey();
                Object lastClickedTimestamp = entry.getValue();
                // Only long timestamps are carried over
                if (lastClickedTimestamp instanceof Long) {
                    // For example, "c1" -> 5L ends up as {"c1":5}. An Integer or String value is
                    // not a Long and is dropped, so a timestamp stored as an Integer is not
                    // carried over.
                    campaignTimestamps.put(campaignId, lastClickedTimestamp);
                    Logger3.log(GlobalLogger.INSTANCE, null, null, false, new EntryLogMessage(campaignId, (Long) lastClickedTimestamp, 1), 7);
                } else {
                    // Non-Long values are only logged; they do not abort the migration.
                    Logger3.log(GlobalLogger.INSTANCE, null, null, false, new LogMessageSupplier3(lastClickedTimestamp, 2), 7);
                }
            }
            JsonHelper jsonHelper = JsonHelper.instance;
            try {
                JsonCodec codec = JsonCodec.DEFAULT;
                json = codec.encodeToString(new MapCodec(StringCodec.INSTANCE, LongCodec.INSTANCE, 1), campaignTimestamps);
            } catch (Exception e) {
                Logger3.log(jsonHelper, metadataKey, e, false, MessageSuppliers.serializationFailed, 4);
                // The key is still written, with an empty object, so later runs see the migration
                // as done, and timestamps collected here are not retried.
                json = "{}";
            }
            // Changes go to a copy; the caller's snapshot is never modified in place.
            PreferenceStore v = p1.toMutablePreferences();
            DataStoreKeyRegistry keyRegistry = PreferenceKeys.registry;
            v.set(new PreferenceKey("push_max_campaigns"), json);
            Logger3.log(v, null, null, false, new MapLogMessage(campaignTimestamps, 1), 7);
            return v;
        } catch (Exception exception) {
            // Error-level log; the caller then receives the snapshot it passed in.
            Logger3.log(storage, metadataKey, exception, false, new DeferredValueSupplier(20), 4);
            return p1;
        }
    }
}
