/*
 * Migration step that moves the "tags" string set from a SharedPreferences view into a preferences
 * store as one JSON array string. If the store already holds "tags", it is returned unchanged.
 * Otherwise the set, taken as empty when absent, is encoded and written into a mutable copy. An
 * encoding failure stores an empty JSON literal, and any other exception returns the original
 * snapshot.
 */
package app.core;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ComposableContent;
import unnamed.ConfigSnapshotSource;
import kotlin.coroutines.Continuation;
import kotlin.collections.EmptySet;
import unnamed.FunctionReferenceBase;
import unnamed.JsonCodec;
import unnamed.JsonHelper;
import unnamed.ListCodec;
import unnamed.ListLogMessage;
import unnamed.LogLevel;
import unnamed.Logger3;
import unnamed.MessageSuppliers;
import unnamed.MetadataLogMessage;
import unnamed.MetadataStorage;
import unnamed.PreferenceKey;
import unnamed.PreferenceStore;
import unnamed.PreferencesView;
import unnamed.StringCodec;
import unnamed.TagsLogMessage;

/**
 * Function reference bound to a MetadataStorage receiver, used here as the logging source.
 */
public final class MetadataMigration extends FunctionReferenceBase implements ComposableContent {
    public MetadataMigration(Object preferenceKeyValues) {
        super(3, 4, MetadataStorage.class, preferenceKeyValues, "migrateMetadataToJson", "migrateMetadataToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override
    public final Object invoke(Object obj, Object preferenceKey, Object type) {
        String json;
        PreferencesView p0 = (PreferencesView) obj;
        ConfigSnapshotSource p1 = (ConfigSnapshotSource) preferenceKey;
        Continuation p2 = (Continuation) type;
        MetadataStorage storage = (MetadataStorage) this.receiver;
        storage.getClass();
        // Error level shared by both failure logs below.
        LogLevel previousState = LogLevel.E;
        Logger3.log(storage, null, null, false, new MetadataLogMessage(16), 7);
        PreferenceKey formatter = new PreferenceKey("tags");
        // Already migrated
        if (((PreferenceStore) p1).preferencesMap.containsKey(formatter)) {
            Logger3.log(storage, null, null, false, new MetadataLogMessage(17), 7);
            return p1;
        }
        try {
            Set tags = EmptySet.INSTANCE;
            // A missing set stays empty and encodes as "[]". A set such as {"a","b"} becomes a
            // JSON array of those two strings, in the set's iteration order.
            Set storedTags = p0.getStringSet("tags");
            if (storedTags != null) {
                tags = storedTags;
            }
            Logger3.log(storage, null, null, false, new TagsLogMessage(0, tags), 7);
            List list = CollectionUtils.toList(tags);
            JsonHelper jsonHelper = JsonHelper.instance;
            try {
                JsonCodec codec = JsonCodec.DEFAULT;
                json = codec.encodeToString(new ListCodec(StringCodec.INSTANCE, 0), list);
            } catch (Exception e) {
                Logger3.log(jsonHelper, previousState, e, false, MessageSuppliers.serializationFailed, 4);
                boolean expected = list instanceof Map;
                // Fallback after a logged encoding failure: "[]" for a list, "{}" only if the
                // value is a Map.
                json = "[]";
                if (expected) {
                    json = "{}";
                }
            }
            // The copy is made only after encoding, so an exception earlier in the try leaves
            // nothing written and the catch returns the original snapshot.
            PreferenceStore v = p1.toMutablePreferences();
            v.set(new PreferenceKey("tags"), json);
            Logger3.log(v, null, null, false, new ListLogMessage(1, list), 7);
            return v;
        } catch (Exception exception) {
            Logger3.log(storage, previousState, exception, false, new MetadataLogMessage(18), 4);
            return p1;
        }
    }
}
