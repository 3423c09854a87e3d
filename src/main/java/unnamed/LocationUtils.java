package unnamed;

import android.location.Location;

import com.jalderix.nitro.nitrogeolocation.LocationError;
import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;

/** Helpers of the position requests: the error for a W3C code, and the better of two fixes. */
public final class LocationUtils {
    /** The shared instance the request code passes along with its callbacks. */
    public static final LocationUtils INSTANCE = new LocationUtils();

    public LocationUtils() {
    }

    /** The error with code (1 permission denied, 2 position unavailable, 3 timeout, ...). */
    public static LocationError createError(int code, String message) {
        for (LocationErrorCode c : LocationErrorCode.values()) {
            if (c.getValue() == code) {
                return new LocationError(c, message);
            }
        }
        return new LocationError(LocationErrorCode.INTERNALERROR, message);
    }

    /** The same error as createError, as the request timeout reports it. */
    public static LocationError failure(int code, String message) {
        return createError(code, message);
    }

    /**
     * The better of a fresh fix and a cached one: either when the other is null, else the newer,
     * and at the same time the more accurate.
     */
    public static Location pickLocation(Location fresh, Location cached) {
        if (fresh == null) {
            return cached;
        }
        if (cached == null) {
            return fresh;
        }
        if (fresh.getTime() != cached.getTime()) {
            return fresh.getTime() > cached.getTime() ? fresh : cached;
        }
        if (fresh.hasAccuracy() && cached.hasAccuracy()) {
            return fresh.getAccuracy() <= cached.getAccuracy() ? fresh : cached;
        }
        return fresh.hasAccuracy() || !cached.hasAccuracy() ? fresh : cached;
    }
}
