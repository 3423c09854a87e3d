/*
 * Registers activity-recognition updates through the worker and reports the outcome through a
 * future. run first requests updates with a pending intent built from the activity interval and
 * the request's config, but only when a request is present. It then requests updates with a
 * broadcast intent aimed at NitroActivityRecognitionReceiver, if the factory returns one. Both
 * requests use the same interval. The future completes with null after both steps, or
 * exceptionally with whatever was thrown.
 */
package unnamed;

import android.app.PendingIntent;

import com.jalderix.nitro.nitrogeolocation.background.NitroActivityRecognitionReceiver;

import java.util.concurrent.CompletableFuture;

public final class ActivityUpdateTask implements Runnable {
    public final ActivityRequest request;
    public final LocationWorkers workers;
    public final long interval;
    public final CompletableFuture future;
    public final long activityInterval;

    public ActivityUpdateTask(ActivityRequest request, LocationWorkers workers, long interval, CompletableFuture future,
            long activityInterval) {
        this.request = request;
        this.workers = workers;
        this.interval = interval;
        this.future = future;
        this.activityInterval = activityInterval;
    }

    @Override
    public final void run() {
        LocationWorkers workers = this.workers;
        PendingIntentFactory intents = workers.intents;
        long activityInterval = this.activityInterval;
        ActivityRequest request = this.request;
        long interval = this.interval;
        CompletableFuture future = this.future;
        try {
            if (request != null) {
                // A null request skips only this registration; the broadcast registration below
                // still runs.
                workers.requestUpdates(intents.create(activityInterval, request.config), interval);
            }
            PendingIntent pendingIntent = intents.forReceiver(NitroActivityRecognitionReceiver.class,
                    "com.jalderix.nitro.nitrogeolocation.background.ACTIVITY_UPDATE", 1003);
            // If the factory returns no intent, this step is skipped and the future still
            // completes normally.
            if (pendingIntent != null) {
                workers.requestUpdates(pendingIntent, interval);
            }
            future.complete(null);
        } catch (Throwable th) {
            future.completeExceptionally(th);
        }
    }
}
