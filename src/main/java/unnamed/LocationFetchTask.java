package unnamed;

import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncOptions;

/**
 * Reads the rows an automatic sync would send (through the sync controller), or null when fewer
 * than the options' syncThreshold (1 when unset) are pending.
 */
public final class LocationFetchTask {
    public final SyncClient client;
    public final BackgroundHttpSyncOptions options;
    public final long requestTime;
    public final long generation;

    public LocationFetchTask(SyncClient client, BackgroundHttpSyncOptions options, long requestTime, long generation) {
        this.client = client;
        this.options = options;
        this.requestTime = requestTime;
        this.generation = generation;
    }

    public Object invoke() {
        SyncRequest request = ((DatePickerController) client.controller).fetchPendingLocations(generation, options);
        double threshold = options.getSyncThreshold() != null ? options.getSyncThreshold() : 1.0;
        return request == null || request.locations.length < threshold ? null : request;
    }
}
