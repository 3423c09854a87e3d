/*
 * Bound function reference that performs a one-time preferences migration. It reads every entry of
 * an old shared-preferences view, keeps those holding Long values and stores them as a single JSON
 * object string under "triggers_impression_map". If that key is already present, the incoming
 * preferences are returned unchanged, so running the migration again never overwrites earlier
 * data. Any failure during copying also returns the incoming preferences unchanged. A failure in
 * JSON encoding alone stores "{}" instead.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.ComposableContent;
import unnamed.ConfigSnapshotSource;
import kotlin.coroutines.Continuation;
import unnamed.EncodingLogSource;
import unnamed.FunctionReferenceBase;
import unnamed.JsonCodec;
import unnamed.KeyMessageSupplier;
import unnamed.KeyValueMapSerializer;
import unnamed.LogHelper;
import unnamed.LogPriority;
import unnamed.LogMessages;
import unnamed.LongValueSerializer;
import unnamed.MigrationSource;
import unnamed.PreferenceKey;
import unnamed.PreferenceStore;
import unnamed.SharedPreferencesView;
import unnamed.StringValueSerializer;
import unnamed.SwitchSupplier;
import unnamed.TriggerLogSource;

public final class TriggersReeligibilityMigration extends FunctionReferenceBase implements ComposableContent {
    public TriggersReeligibilityMigration(Object obj) {
        // Binds the instance passed in as the receiver of
        // MigrationSource.migrateTriggersReeligibilityToJson, which takes a SharedPreferencesView
        // and Preferences and returns Preferences.
        super(3, 4, MigrationSource.class, obj, "migrateTriggersReeligibilityToJson", "migrateTriggersReeligibilityToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    /* Copies the Long-valued entries of the old shared preferences into one JSON map stored under "triggers_impression_map". */
    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        SharedPreferencesView sharedPreferencesView = (SharedPreferencesView) obj;
        ConfigSnapshotSource preferences = (ConfigSnapshotSource) obj1;
        Continuation continuation = (Continuation) obj2;
        // The bound MigrationSource is used only as the source for the progress and failure logs.
        MigrationSource receiver = (MigrationSource) this.receiver;
        LogPriority error = LogPriority.E;
        LogHelper.log(receiver, null, null, false, new SwitchSupplier(11), 7);
        PreferenceKey key = new PreferenceKey("triggers_impression_map");
        if (((PreferenceStore) preferences).preferencesMap.containsKey(key)) {
            LogHelper.log(receiver, null, null, false, new SwitchSupplier(13), 7);
            return preferences;
        }
        try {
            // LinkedHashMap keeps the view's iteration order, so the JSON lists keys in that
            // order.
            Map map = new LinkedHashMap<>();
            Iterator iterator = sharedPreferencesView.getAll().entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                String name = (String) entry.getKey();
                Object value = entry.getValue();
                // Entries of any other type, including Integer, are silently left out of the
                // migrated map.
                if (value instanceof Long) {
                    map.put(name, value);
                    LogHelper.log(TriggerLogSource.INSTANCE, null, null, false, new KeyMessageSupplier(name, 6), 7);
                }
            }
            EncodingLogSource encodingSource = EncodingLogSource.INSTANCE;
            String json;
            try {
                JsonCodec codec = JsonCodec.DEFAULT;
                json = codec.encodeToString(new KeyValueMapSerializer(StringValueSerializer.INSTANCE, LongValueSerializer.INSTANCE, 1), map);
            } catch (Exception e) {
                LogHelper.log(encodingSource, error, e, false, LogMessages.ENCODE_FAILED, 4);
                // An empty JSON object still creates the key, so later runs take the early return
                // instead of trying again.
                json = "{}";
            }
            // Edits go to a mutable copy, so the original preferences stay untouched and can still
            // be returned by the outer catch.
            PreferenceStore mutablePreferences = preferences.toMutable();
            mutablePreferences.set(new PreferenceKey("triggers_impression_map"), json);
            LogHelper.log(mutablePreferences, null, null, false, new SwitchSupplier(14), 7);
            return mutablePreferences;
        } catch (Exception e) {
            LogHelper.log(receiver, error, e, false, new SwitchSupplier(15), 4);
            return preferences;
        }
    }
}
