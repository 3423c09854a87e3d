package app.core;

/** The geofence manager. transitionMessage is its log line of a geofence transition it reports. */
public final class SdkGeofenceManager {
    public static String transitionMessage(String geofenceId, String transition, String status, SdkGeofenceManager manager) {
        return "Geofence " + geofenceId + " " + transition + ": " + status;
    }
}
