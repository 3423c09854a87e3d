package unnamed;

import android.app.PendingIntent;

import com.jalderix.nitro.standin.PlayServicesLocationStandIn;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The background location module's worker thread and its activity-recognition registrations
 * (through the Play services stand-in).
 */
public final class LocationWorkers {
    public final ExecutorService executor;
    public final PendingIntentFactory intents;

    public LocationWorkers(PendingIntentFactory intents) {
        this.intents = intents;
        this.executor = Executors.newSingleThreadExecutor();
    }

    /** Asks for activity updates every intervalMs, delivered to intent. */
    public void requestUpdates(PendingIntent intent, long intervalMs) {
        PlayServicesLocationStandIn.requestActivityUpdates(intervalMs, intent);
    }
}
