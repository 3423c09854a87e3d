/*
 * Preferences migration that copies all legacy shared-preferences entries into one serialized
 * string under "event_duplication_validation_storage_map". invoke casts its arguments to the
 * preferences view and the current preferences, and it logs through the receiver helper. It is
 * idempotent: if the key already exists, the input preferences come back unchanged. On any failure
 * it logs and also returns the input, so the migration never throws.
 */
package app.core;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import unnamed.ComposableContent;
import unnamed.ConfigSnapshotSource;
import unnamed.EntryToStringTransform;
import unnamed.EventDuplicationMigrationHelper;
import unnamed.LogLevel;
import unnamed.EventDuplicationLogSupplier;
import unnamed.Logger3;
import unnamed.MigrationData;
import unnamed.PreferenceKey;
import unnamed.PreferenceStore;
import unnamed.FunctionReferenceBase;
import unnamed.ToolsHandler;

public final class EventDuplicationMigration extends FunctionReferenceBase implements ComposableContent {
    public EventDuplicationMigration(Object receiver) {
        // Arity 3 and the helper receiver; the name and signature strings identify the bound
        // migrateEventDuplicationMap function.
        super(3, 4, EventDuplicationMigrationHelper.class, receiver, "migrateEventDuplicationMap", "migrateEventDuplicationMap(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        MigrationData preferencesView = (MigrationData) p0;
        ConfigSnapshotSource preferences = (ConfigSnapshotSource) p1;
        Continuation continuation = (Continuation) p2;
        EventDuplicationMigrationHelper eventDuplicationMigrationHelper = (EventDuplicationMigrationHelper) this.receiver;
        // Null checks on the receiver and both inputs; a null throws before anything is logged.
        eventDuplicationMigrationHelper.getClass();
        preferencesView.getClass();
        preferences.getClass();
        Logger3.log(eventDuplicationMigrationHelper, null, null, false, new EventDuplicationLogSupplier(2), 7);
        PreferenceKey key = new PreferenceKey("event_duplication_validation_storage_map");
        // Already migrated: keep the existing preferences untouched
        if (((PreferenceStore) preferences).values.containsKey(key)) {
            return preferences;
        }
        try {
            Map all = preferencesView.snapshot();
            // Entries are joined with commas, with no prefix, no suffix and no limit (-1), and
            // each entry is rendered by the transform. For example, two entries give their two
            // rendered forms separated by one comma.
            String serializedMap = CollectionsKt.joinToString(all.entrySet(), ",", "", "", -1, "...", (Function1) new EntryToStringTransform(7));
            // The key is set on the mutable preferences returned here, and those are what the
            // migration returns.
            PreferenceStore mutablePreferences = preferences.toMutablePreferences();
            mutablePreferences.set(key, serializedMap);
            Logger3.log(mutablePreferences, null, null, false, new ToolsHandler(preferencesView, 9), 7);
            return mutablePreferences;
        } catch (Exception e) {
            EventDuplicationLogSupplier logMessageSupplier = new EventDuplicationLogSupplier(3);
            Logger3.log(eventDuplicationMigrationHelper, LogLevel.E, e, false, logMessageSupplier, 4);
            return preferences;
        }
    }
}
