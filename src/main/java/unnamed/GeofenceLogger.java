/*
 * Writes geofence registration refusals to the Android error log under a single tag.
 */
package unnamed;

import android.util.Log;

/** Logs why a geofence registration was refused. */
public final class GeofenceLogger {
    /**
     * Both methods use this tag, so all refusals can be filtered together.
     */
    private static final String TAG = "NitroGeofence";

    private GeofenceLogger() {
    }

    public static void logError(String message) {
        Log.e(TAG, message);
    }

    public static void logUnsupportedTransition() {
        Log.e(TAG, "Unsupported initial trigger transition.");
    }
}
