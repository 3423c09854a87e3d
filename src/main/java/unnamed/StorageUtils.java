package unnamed;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.SharedPreferencesMigrationKt;
import androidx.datastore.preferences.core.Preferences;

import java.util.Set;

/** Moves an older SharedPreferences file into a preferences DataStore when the store is created. */
public final class StorageUtils {
    /** The key set that migrates every key of the file. */
    public static final Set<String> DEFAULT_MODE = SharedPreferencesMigrationKt.getMIGRATE_ALL_KEYS();

    private StorageUtils() {
    }

    /** The migration of the keys (DEFAULT_MODE: all) of the SharedPreferences file named name. */
    public static DataMigration<Preferences> openStore(Context context, Set<String> keys, String name) {
        return SharedPreferencesMigrationKt.SharedPreferencesMigration(context, name, keys);
    }
}
