package app.core;

/** The geofence manager. a(...) is its log line of a geofence transition it reports. */
public final class y6 {
    public static String a(String geofenceId, String transition, String status, y6 manager) {
        return "Geofence " + geofenceId + " " + transition + ": " + status;
    }
}
