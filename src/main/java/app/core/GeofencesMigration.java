/*
 * Adapts GeofenceStorage's list-to-JSON migration to the three-argument function form. It casts
 * the preferences view and the snapshot, then delegates to migrateListToJson with the key
 * "geofences" and returns that result. The continuation is cast but not passed on.
 */
package app.core;

import unnamed.ConfigSnapshotSource;
import kotlin.coroutines.Continuation;
import unnamed.ComposableContent;
import unnamed.FunctionReferenceBase;
import unnamed.PreferencesView;

public final class GeofencesMigration extends FunctionReferenceBase implements ComposableContent {
    public GeofencesMigration(GeofenceStorage preferenceKeyValues) {
        super(3, 4, GeofenceStorage.class, preferenceKeyValues, "migrateGeofencesListToJson", "migrateGeofencesListToJson(Landroidx/datastore/migrations/SharedPreferencesView;Landroidx/datastore/preferences/core/Preferences;)Landroidx/datastore/preferences/core/Preferences;");
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PreferencesView p0 = (PreferencesView) obj;
        ConfigSnapshotSource p1 = (ConfigSnapshotSource) obj2;
        Continuation p2 = (Continuation) obj3;
        GeofenceStorage storage = (GeofenceStorage) this.receiver;
        // Throws if the bound receiver is null, before delegating.
        storage.getClass();
        return storage.migrateListToJson(p0, p1, "geofences");
    }
}
