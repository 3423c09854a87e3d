package unnamed;

import android.app.PendingIntent;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background location module's worker thread and its activity-recognition registrations
 * (through Play services' activity recognition client).
 */
public final class LocationWorkers {
    public final ExecutorService executor;
    public final PendingIntentFactory intents;
    public final LocationApiClient client;

    public LocationWorkers(PendingIntentFactory intents, LocationApiClient client) {
        this.intents = intents;
        this.client = client;
        this.executor = Executors.newSingleThreadExecutor();
    }

    /** Asks for activity updates every intervalMs, delivered to intent. */
    public void requestUpdates(PendingIntent intent, long intervalMs) {
        client.requestActivityUpdates(intervalMs, intent);
    }
}
