package unnamed;

import com.jalderix.nitro.nitrogeolocation.LocationErrorCode;

/**
 * The stored name of a location error code (lastErrorCodeV2), read back by its enum name.
 */
public final class ErrorCodeNames {
    private ErrorCodeNames() {
    }

    public static String nameOf(LocationErrorCode code) {
        return code.name();
    }
}
