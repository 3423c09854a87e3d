package unnamed;

import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;

/** The error codes LocationUpdater reports with. */
public final class LocationErrorCodes {
    public static final LocationErrorCode PERMISSION_DENIED = LocationErrorCode.PERMISSIONDENIED;

    private LocationErrorCodes() {
    }
}
