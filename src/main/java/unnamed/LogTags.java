package unnamed;

import com.jalderix.nitro.nitrogeolocation.BackgroundLocationOptions;

/**
 * Log tag and store limits of background location.
 */
public final class LogTags {
    public static final String TAG = "NitroGeolocation";
    /** Events kept when the options name no limit. */
    public static final int DEFAULT_MAX_EVENTS = 1000;
    /** Locations kept when the options name no limit. */
    public static final int DEFAULT_MAX_LOCATIONS = 10000;

    private LogTags() {
    }

    /** Stored events to keep for these options: maxEvents when it is positive, else the default. */
    public static int maxEvents(BackgroundLocationOptions options) {
        Double max = options != null ? options.getMaxEvents() : null;
        return max != null && max >= 1 ? (int) Math.min(max, Integer.MAX_VALUE) : DEFAULT_MAX_EVENTS;
    }

    /** Stored locations to keep for these options: maxStoredLocations when positive, else the default. */
    public static int maxLocations(BackgroundLocationOptions options) {
        Double max = options != null ? options.getMaxStoredLocations() : null;
        return max != null && max >= 1 ? (int) Math.min(max, Integer.MAX_VALUE) : DEFAULT_MAX_LOCATIONS;
    }
}
