package unnamed;

import com.jalderix.nitro.nitrogeolocation.BackgroundLocationState;

/**
 * Whether an automatic sync of a fix taken at requestTime may run: tracking is running and the
 * fix is not older than the window's start.
 */
public final class SyncPredicate {
    public final BackgroundLocationManager manager;

    public SyncPredicate(BackgroundLocationManager manager) {
        this.manager = manager;
    }

    public Boolean invoke(long requestTime, long windowStart) {
        return manager.state == BackgroundLocationState.RUNNING && requestTime >= windowStart;
    }
}
