package unnamed;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * The migration view of SharedPreferences ({@link PreferencesView}) under the name the triggers,
 * feature flag, session and blocklist migrations take it by.
 */
public class SharedPreferencesView extends PreferencesView {
    public SharedPreferencesView(SharedPreferences sharedPreferences, Set<String> keySet) {
        super(sharedPreferences, keySet);
    }
}
