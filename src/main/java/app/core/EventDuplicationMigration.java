package app.core;

import java.util.Map;

import unnamed.EntryToStringTransform;
import unnamed.EventDuplicationMigrationHelper;
import unnamed.LogLevel;
import unnamed.LogMessageSupplier;
import unnamed.Logger3;
import unnamed.StorageKeys;
import unnamed.TaskRunner;
import unnamed.bo1;
import unnamed.f87;
import unnamed.jk8;
import unnamed.lk8;
import unnamed.q52;
import unnamed.rc;
import unnamed.se4;
import unnamed.y2a;

/**
 * Exposes migrateEventDuplicationMap of the bound helper as a three-argument function, passing the
 * receiver, method name and signature to the superclass.
 */
public final class EventDuplicationMigration extends rc implements se4 {
    public EventDuplicationMigration(Object receiver) {
        super(3, 4, EventDuplicationMigrationHelper.class, receiver, "migrateEventDuplicationMap", "migrateEventDuplicationMap(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        y2a preferencesView = (y2a) p0;
        lk8 preferences = (lk8) p1;
        q52 continuation = (q52) p2;
        EventDuplicationMigrationHelper eventDuplicationMigrationHelper = (EventDuplicationMigrationHelper) this.receiver;
        // These getClass calls throw NullPointerException if the helper, view or preferences is
        // null.
        eventDuplicationMigrationHelper.getClass();
        preferencesView.getClass();
        preferences.getClass();
        Logger3.log(eventDuplicationMigrationHelper, null, null, false, new LogMessageSupplier(2), 7);
        DataStoreKeyRegistry dataStoreKeyRegistry = StorageKeys.keyRegistry;
        jk8 key = new jk8("event_duplication_validation_storage_map");
        // Already migrated: keep the existing preferences untouched
        if (((f87) preferences).a.containsKey(key)) {
            return preferences;
        }
        try {
            Map all = preferencesView.b();
            // All entries of the view are written into one string with "," between entries;
            // EntryToStringTransform sets each entry's text.
            String serializedMap = bo1.r1(all.entrySet(), ",", null, null, new EntryToStringTransform(7), 30);
            f87 mutablePreferences = preferences.c();
            // The preferences built from the input, with the joined string under the key, are
            // returned instead of the input.
            mutablePreferences.h(key, serializedMap);
            Logger3.log(mutablePreferences, null, null, false, new TaskRunner(preferencesView, 9), 7);
            return mutablePreferences;
        } catch (Exception e) {
            LogMessageSupplier logMessageSupplier = new LogMessageSupplier(3);
            Logger3.log(eventDuplicationMigrationHelper, LogLevel.E, e, false, logMessageSupplier, 4);
            return preferences;
        }
    }
}
