/*
 * Migration step that moves content-card bookkeeping from a SharedPreferences view into a
 * preferences store. Three string sets become JSON array strings, and three long timestamps plus a
 * version string are carried over. invoke takes the view, the current preferences snapshot and a
 * continuation. It returns either that snapshot unchanged or a mutable copy holding the new
 * entries. The "dismissed" key in the snapshot marks the migration as done, so later runs leave
 * the store as it is.
 */
package app.core;

import android.content.SharedPreferences;

import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.CollectionUtils;
import unnamed.ComposableContent;
import unnamed.ConfigSnapshotSource;
import unnamed.ContentCardsStorage;
import kotlin.coroutines.Continuation;
import unnamed.ConversationInputFactory;
import kotlin.collections.EmptySet;
import unnamed.FunctionReferenceBase;
import unnamed.JsonCodec;
import unnamed.JsonHelper;
import unnamed.ListCodec;
import unnamed.LogLevel;
import unnamed.Logger3;
import unnamed.MessageSuppliers;
import unnamed.PreferenceKey;
import unnamed.PreferenceStore;
import unnamed.PreferencesView;
import unnamed.StringCodec;

/**
 * Function reference bound to a ContentCardsStorage receiver, which serves here only as the source
 * passed to the logger.
 */
public final class ContentCardsMigration extends FunctionReferenceBase implements ComposableContent {
    public ContentCardsMigration(Object preferenceKeyValues) {
        super(3, 4, ContentCardsStorage.class, preferenceKeyValues, "migrateContentCardsMetadataToJson", "migrateContentCardsMetadataToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override
    public final Object invoke(Object obj, Object preferenceKey, Object type) {
        String dismissedJson;
        String expiredJson;
        // Unlike the other two sets, this starting value also serves as the fallback when encoding
        // the "test" list fails and the list is not a Map.
        String testJson = "[]";
        // Value stored when the stored version string comes back null.
        String sdkVersion = "43.1.1";
        PreferencesView preferencesView = (PreferencesView) obj;
        ConfigSnapshotSource preferenceStore = (ConfigSnapshotSource) preferenceKey;
        Continuation continuation = (Continuation) type;
        ContentCardsStorage storage = (ContentCardsStorage) this.receiver;
        // Fails fast with an exception if the bound receiver is null, before anything is read.
        storage.getClass();
        JsonHelper jsonHelper = JsonHelper.instance;
        LogLevel logLevel = LogLevel.E;
        SharedPreferences sharedPreferences = preferencesView.sharedPreferences;
        Logger3.log(storage, null, null, false, new ConversationInputFactory(16), 7);
        PreferenceKey dismissedKey = new PreferenceKey("dismissed");
        // Already migrated
        if (((PreferenceStore) preferenceStore).preferencesMap.containsKey(dismissedKey)) {
            return preferenceStore;
        }
        try {
            // All writes go to this copy. If any later step throws, the copy is discarded and the
            // caller's snapshot comes back untouched, with no entries partly applied.
            PreferenceStore v = preferenceStore.toMutablePreferences();
            Set storedDismissed = preferencesView.getStringSet("dismissed");
            // A missing set counts as empty, so it is stored as "[]" rather than skipped.
            Set dismissedSet = storedDismissed == null ? EmptySet.INSTANCE : storedDismissed;
            List dismissedList = CollectionUtils.toList(dismissedSet);
            try {
                JsonCodec codec = JsonCodec.DEFAULT;
                dismissedJson = codec.encodeToString(new ListCodec(StringCodec.INSTANCE, 0), dismissedList);
            } catch (Exception e) {
                Logger3.log(jsonHelper, logLevel, e, false, MessageSuppliers.serializationFailed, 4);
                // An encoding failure is logged, and an empty JSON literal takes its place: "{}"
                // if the value is a Map, otherwise "[]".
                dismissedJson = dismissedList instanceof Map ? "{}" : "[]";
            }
            v.set(new PreferenceKey("dismissed"), dismissedJson);
            Set storedExpired = preferencesView.getStringSet("expired");
            Set expiredSet = storedExpired == null ? EmptySet.INSTANCE : storedExpired;
            List expiredList = CollectionUtils.toList(expiredSet);
            try {
                JsonCodec codec = JsonCodec.DEFAULT;
                expiredJson = codec.encodeToString(new ListCodec(StringCodec.INSTANCE, 0), expiredList);
            } catch (Exception e) {
                Logger3.log(jsonHelper, logLevel, e, false, MessageSuppliers.serializationFailed, 4);
                expiredJson = expiredList instanceof Map ? "{}" : "[]";
            }
            v.set(new PreferenceKey("expired"), expiredJson);
            Set storedTest = preferencesView.getStringSet("test");
            Set testSet = storedTest == null ? EmptySet.INSTANCE : storedTest;
            List testList = CollectionUtils.toList(testSet);
            try {
                JsonCodec codec = JsonCodec.DEFAULT;
                testJson = codec.encodeToString(new ListCodec(StringCodec.INSTANCE, 0), testList);
            } catch (Exception e) {
                Logger3.log(jsonHelper, logLevel, e, false, MessageSuppliers.serializationFailed, 4);
                if (testList instanceof Map) {
                    testJson = "{}";
                }
            }
            v.set(new PreferenceKey("test"), testJson);
            // If requireKey throws, the outer catch returns the original snapshot, and the three
            // sets written above are dropped with the copy.
            preferencesView.requireKey("last_card_updated_at");
            // Default 0 applies when the key is absent, so a missing timestamp is stored as 0L
            // rather than left out.
            long lastCardUpdatedAt = sharedPreferences.getLong("last_card_updated_at", 0L);
            Long boxed = Long.valueOf(lastCardUpdatedAt);
            v.set(new PreferenceKey("last_card_updated_at"), boxed);
            preferencesView.requireKey("last_full_sync_at");
            long lastFullSyncAt = sharedPreferences.getLong("last_full_sync_at", 0L);
            Long boxed2 = Long.valueOf(lastFullSyncAt);
            v.set(new PreferenceKey("last_full_sync_at"), boxed2);
            preferencesView.requireKey("last_storage_update_timestamp");
            long lastStorageUpdate = sharedPreferences.getLong("last_storage_update_timestamp", 0L);
            Long boxed3 = Long.valueOf(lastStorageUpdate);
            v.set(new PreferenceKey("last_storage_update_timestamp"), boxed3);
            preferencesView.requireKey("last_accessed_sdk_version");
            // The null check below keeps sdkVersion at its default if getString returns null.
            String storedVersion = sharedPreferences.getString("last_accessed_sdk_version", "43.1.1");
            if (storedVersion != null) {
                sdkVersion = storedVersion;
            }
            v.set(new PreferenceKey("last_accessed_sdk_version"), sdkVersion);
            Logger3.log(storage, null, null, false, new ConversationInputFactory(17), 7);
            return v;
        } catch (Exception exception) {
            // Logged at error level; the migration then reports the snapshot unchanged.
            Logger3.log(storage, logLevel, exception, false, new ConversationInputFactory(18), 4);
            return preferenceStore;
        }
    }
}
