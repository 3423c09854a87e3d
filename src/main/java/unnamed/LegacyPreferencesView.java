package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * The migration view of SharedPreferences under the name the banner migration takes it by. It is
 * also a {@link SharedPreferencesView} and a {@link PreferencesView}, so a view made as this class
 * can be handed to every DataStore migration.
 */
public final class LegacyPreferencesView extends SharedPreferencesView {
    public LegacyPreferencesView(SharedPreferences sharedPreferences, Set<String> keySet) {
        super(sharedPreferences, keySet);
    }
}
