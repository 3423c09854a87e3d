/*
 * Function-reference migration that forwards the preferences view and the current preferences to
 * the shared push-ID helper's migratePushIdStorageToMap and returns its result.
 */
package app.core;

import kotlin.coroutines.Continuation;

import unnamed.MigrationInstances;
import unnamed.lk8;
import unnamed.rc;
import unnamed.se4;
import unnamed.y2a;

public final class PushIdStorageMigration extends rc implements se4 {
    public PushIdStorageMigration() {
        // Bound to the helper instance held by MigrationInstances; arity 3 matches the three
        // arguments of invoke.
        super(3, 4, PushIdMigrationHelper.class, MigrationInstances.pushIdHelper, "migratePushIdStorageToMap", "migratePushIdStorageToMap(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        y2a preferencesView = (y2a) p0;
        lk8 preferences = (lk8) p1;
        Continuation continuation = (Continuation) p2;
        // Casts the receiver back to PushIdMigrationHelper; the returned preferences are whatever
        // the helper produces.
        return ((PushIdMigrationHelper) this.receiver).migratePushIdStorageToMap(preferencesView, preferences);
    }
}
