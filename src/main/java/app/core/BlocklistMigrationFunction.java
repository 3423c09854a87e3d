/*
 * Gives the SDK's data store a migration step that copies three blocklisted lists (events,
 * attributes, purchases) out of the old shared preferences, bound to a CachedDataLoader instance.
 * invoke receives the old shared-preferences view and the current preferences. When none of the
 * three blocklist keys is stored yet, it copies the preferences into a mutable set, migrates each
 * list into the copy through the loader and returns that copy. If any key already exists, or the
 * migration throws, the preferences passed in are returned unchanged.
 */
package app.core;

import java.util.Map;

import unnamed.CachedDataLoader;
import unnamed.ComposableContent;
import unnamed.ConfigSnapshotSource;
import unnamed.DataStoreKey;
import unnamed.FunctionReferenceBase;
import unnamed.LogLevel;
import unnamed.Logger3;
import unnamed.PreferenceStore;
import unnamed.PreferenceKey;
import unnamed.SharedPreferencesView;

public final class BlocklistMigrationFunction extends FunctionReferenceBase implements ComposableContent {
    public BlocklistMigrationFunction(Object obj) {
        // Binds the loader passed in as the receiver and records the target method's name and JVM
        // signature, so invoke can reach the loader through this.receiver.
        super(3, 4, CachedDataLoader.class, obj, "migrateBlocklistedLists", "migrateBlocklistedLists(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SharedPreferencesView sharedPreferencesView = (SharedPreferencesView) obj;
        ConfigSnapshotSource preferences = (ConfigSnapshotSource) obj2;
        CachedDataLoader loader = (CachedDataLoader) this.receiver;
        // Logged before any check, so it appears on every call, whether or not the migration runs.
        Logger3.log(loader, null, null, false, new BlocklistMigrationMessage(20), 7);
        DataStoreKey eventsKey = DataStoreKey.BLOCKLISTED_EVENTS;
        PreferenceKey eventsPreferenceKey = new PreferenceKey("blacklisted_events");
        // Reads the backing map directly, which requires the incoming preferences to be a
        // PreferenceStore (mutable preferences).
        Map preferencesMap = ((PreferenceStore) preferences).preferencesMap;
        // Migrate only when none of the blocklists is stored yet
        if (!preferencesMap.containsKey(eventsPreferenceKey)) {
            DataStoreKey attributesKey = DataStoreKey.BLOCKLISTED_ATTRIBUTES;
            if (!preferencesMap.containsKey(new PreferenceKey("blacklisted_attributes"))) {
                DataStoreKey purchasesKey = DataStoreKey.BLOCKLISTED_PURCHASES;
                if (!preferencesMap.containsKey(new PreferenceKey("blacklisted_purchases"))) {
                    try {
                        // The lists are written into a separate mutable copy, so a failure partway
                        // through leaves the preferences passed in untouched.
                        PreferenceStore mutablePreferences = preferences.toMutablePreferences();
                        loader.migrateList(sharedPreferencesView, mutablePreferences, eventsKey);
                        loader.migrateList(sharedPreferencesView, mutablePreferences, attributesKey);
                        loader.migrateList(sharedPreferencesView, mutablePreferences, purchasesKey);
                        Logger3.log(loader, null, null, false, new BlocklistMigrationMessage(21), 7);
                        return mutablePreferences;
                    } catch (Exception e) {
                        Logger3.log(loader, LogLevel.ERROR, e, false, new BlocklistMigrationMessage(22), 4);
                        // On failure the preferences passed in are kept, so the data store carries
                        // on with its current contents.
                        return preferences;
                    }
                }
            }
        }
        // Reached when at least one blocklist key is already stored, so running the migration
        // twice never overwrites data that was already migrated.
        Logger3.log(loader, null, null, false, new BlocklistMigrationMessage(23), 7);
        return preferences;
    }
}
