package unnamed;

import androidx.datastore.migrations.SharedPreferencesView;
import androidx.datastore.preferences.core.Preferences;

import com.braze.storage.y0;

/**
 * The messaging SDK's migration of its legacy device id from SharedPreferences into its
 * preferences DataStore. The work is done by the served SDK's own migration (its storage
 * class y0, method a).
 */
public final class LegacyDeviceIdMigrator {
    private final y0 migration = new y0();

    public Preferences migrateLegacyDeviceId(SharedPreferencesView view, Preferences current) {
        return migration.a(view, current);
    }
}
