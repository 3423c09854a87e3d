/*
 * Wraps the given shared preferences as two stored entries, a pending URI and its timestamp, each
 * under its own key.
 */
package unnamed;

import android.content.SharedPreferences;

/** The measurement host's stored values. */
public final class MeasurementPrefs {
    public final StoredString pendingUri;
    public final StoredLong pendingUriTimestamp;

    public MeasurementPrefs(SharedPreferences prefs) {
        pendingUri = new StoredString(prefs, "pending_uri");
        pendingUriTimestamp = new StoredLong(prefs, "pending_uri_timestamp");
    }
}
