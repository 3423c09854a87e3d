/*
 * Adapts the migrateBannerImpressionMapToJson method of BannerImpressionStorage into a
 * three-argument callable for a preferences migration. It receives the legacy shared-preferences
 * view, the current preferences snapshot and a continuation. It copies the Boolean legacy entries
 * into one JSON string stored under "banners_impression_map". If that key already exists, or if
 * copying fails, it returns the snapshot unchanged.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.BannerImpressionStorage;
import unnamed.BooleanValueSerializer;
import unnamed.ComposableContent;
import unnamed.ConfigSnapshotSource;
import unnamed.EncodingLogTag;
import unnamed.FunctionReferenceBase;
import unnamed.JsonFormat;
import unnamed.KeyValueMapSerializer;
import unnamed.LegacyPreferencesView;
import unnamed.LogLevel;
import unnamed.LogMessageSupplier4;
import unnamed.LogMessageSuppliers;
import unnamed.Logger3;
import unnamed.MigratedEntryMessage;
import unnamed.MigrationLogTag;
import unnamed.PreferenceKey;
import unnamed.PreferenceStore;
import unnamed.StringValueSerializer;
import kotlin.coroutines.Continuation;

public final class BannerImpressionMigration extends FunctionReferenceBase implements ComposableContent {
    public BannerImpressionMigration(Object obj) {
        // Binds the given storage object as the receiver, so invoke reads it back from
        // this.receiver.
        super(3, 4, BannerImpressionStorage.class, obj, "migrateBannerImpressionMapToJson", "migrateBannerImpressionMapToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str;
        ConfigSnapshotSource configSnapshotSource = (ConfigSnapshotSource) obj2;
        Continuation continuation = (Continuation) obj3;
        BannerImpressionStorage storage = (BannerImpressionStorage) this.receiver;
        storage.getClass();
        LogLevel logLevel = LogLevel.E;
        LegacyPreferencesView sharedPreferencesView = (LegacyPreferencesView) obj;
        sharedPreferencesView.getClass();
        configSnapshotSource.getClass();
        Logger3.log(storage, null, null, false, new LogMessageSupplier4(0), 7);
        // Makes the migration run only once: once the JSON key is present, later runs return the
        // snapshot untouched.
        if (((PreferenceStore) configSnapshotSource).map.containsKey(new PreferenceKey("banners_impression_map"))) {
            return configSnapshotSource;
        }
        try {
            Map<?, ?> b = sharedPreferencesView.getAll();
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry<?, ?> entry : b.entrySet()) {
                String str2 = (String) entry.getKey();
                Object value = entry.getValue();
                // Only Boolean values are carried over; other types are skipped. For example,
                // legacy entries {"b1": true, "count": 3} yield {"b1": true}.
                if (value instanceof Boolean) {
                    linkedHashMap.put(str2, value);
                    Logger3.log(MigrationLogTag.instance, null, null, false, new MigratedEntryMessage((Boolean) value, str2, 0), 7);
                }
            }
            EncodingLogTag encodingLogTag = EncodingLogTag.instance;
            try {
                // Encodes the collected entries as a JSON object of string keys to boolean values.
                str = JsonFormat.instance.encode(new KeyValueMapSerializer(StringValueSerializer.instance, BooleanValueSerializer.instance, 1), linkedHashMap);
            } catch (Exception e) {
                Logger3.log(encodingLogTag, logLevel, e, false, LogMessageSuppliers.encodeFailure, 4);
                // If encoding fails, an empty JSON object is stored, so the key is still written
                // and the migration is not retried.
                str = "{}";
            }
            // Writes to a mutable copy of the snapshot and returns that copy as the migrated
            // preferences.
            PreferenceStore preferenceStore = configSnapshotSource.toMutable();
            preferenceStore.set(new PreferenceKey("banners_impression_map"), str);
            Logger3.log(preferenceStore, null, null, false, new LogMessageSupplier4(1), 7);
            return preferenceStore;
        } catch (Exception e2) {
            Logger3.log(storage, logLevel, e2, false, new LogMessageSupplier4(2), 4);
            return configSnapshotSource;
        }
    }
}
