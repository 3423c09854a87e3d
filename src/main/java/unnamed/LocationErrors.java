package unnamed;

import com.jalderix.nitro.nitrogeolocation.LocationError;
import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;

/** The geolocation error codes the native side reports under, and the errors built from them. */
public final class LocationErrors {
    /** The code of an error no other code describes. */
    public static final LocationErrorCode defaultCode = LocationErrorCode.INTERNALERROR;
    public static final LocationErrorCode UNKNOWN = LocationErrorCode.INTERNALERROR;
    public static final LocationErrorCode unknownErrorCode = LocationErrorCode.INTERNALERROR;
    /** Play services (the fused provider) cannot be used. */
    public static final LocationErrorCode serviceUnavailableCode = LocationErrorCode.PLAYSERVICESUNAVAILABLE;
    /** No position could be had. */
    public static final LocationErrorCode unavailableCode = LocationErrorCode.POSITIONUNAVAILABLE;

    private LocationErrors() {
    }

    public static LocationError create(LocationErrorCode code, String message) {
        return new LocationError(code, message);
    }

    public static LocationError createError(LocationErrorCode code, String message) {
        return new LocationError(code, message);
    }

    public static LocationError createLocationError(LocationErrorCode code, String message) {
        return new LocationError(code, message);
    }

    /** The error of a request whose deadline (options.timeout) passed before a position came. */
    public static LocationError createPositionTimeoutError(ParsedLocationOptions options) {
        return new LocationError(LocationErrorCode.TIMEOUT, "Location request timed out");
    }

    /** The error of a fused request whose time ran out before a fix came. */
    public static LocationError timeout(LocationRequestKey request) {
        return new LocationError(LocationErrorCode.TIMEOUT, "Location request timed out");
    }

    /** A maximum age in milliseconds as the whole milliseconds a Play services request takes (no limit: Long.MAX_VALUE). */
    public static long maxAgeForAccuracy(double maximumAgeMillis) {
        if (Double.isNaN(maximumAgeMillis)) {
            return 0L;
        }
        return maximumAgeMillis >= (double) Long.MAX_VALUE ? Long.MAX_VALUE : (long) maximumAgeMillis;
    }

    /** The error of a denied location permission, with the system's message. */
    public static LocationError permissionDenied(String message) {
        return new LocationError(LocationErrorCode.PERMISSIONDENIED, message == null ? "Location permission denied" : message);
    }
}
