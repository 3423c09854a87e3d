package unnamed;

import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncOptions;
import com.jalderix.nitro.nitrogeolocation.StoredBackgroundLocation;

import java.io.IOException;

import org.json.JSONException;

/**
 * The background-location HTTP sync client: runner runs sync tasks off the caller's thread; the
 * posting itself is BackgroundSyncController's (one location, or all in one body, in the wire
 * format of CompositeServiceHelper.postLocation/postLocations, which stays out of the build), and
 * failed attempts wait retryDelayMillis between them.
 */
public final class HttpSyncClient {
    public Object runner;

    public HttpSyncClient(Object runner) {
        this.runner = runner;
    }

    /** Posts one location; the HTTP status. */
    public static int postLocation(BackgroundHttpSyncOptions options, StoredBackgroundLocation location) throws IOException, JSONException {
        return BackgroundSyncController.post(options, new StoredBackgroundLocation[]{location}, false);
    }

    /** Posts the locations in one body; the HTTP status. */
    public static int postLocations(BackgroundHttpSyncOptions options, StoredBackgroundLocation[] locations) throws IOException, JSONException {
        return BackgroundSyncController.post(options, locations, true);
    }

    /** 1 s before the second attempt, doubling each time, at most 30 s. */
    public static long retryDelayMillis(int attempt) {
        if (attempt >= 5) return 30000L;
        return Math.min(30000L, 1000L << attempt);
    }
}
