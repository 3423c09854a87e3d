/*
 * When run, asks the service behind serviceRef whether startId is the one to act on. If it is, it
 * logs the id, obtains an AnalyticsFactory for the service, makes sure its logger is initialized
 * and logs again. Only then does it complete the stored intent through the same callback. If the
 * check fails, nothing happens.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;

/**
 * Completes the wakeful intent once the service reports the given start id as processed.
 */
public final class ServiceUploadRunnable implements Runnable {
    public final ServiceRef serviceRef;

    public final int startId;

    public final AnalyticsLogger config;

    public final Intent intent;

    public ServiceUploadRunnable(ServiceRef ref, int id, AnalyticsLogger logger, Intent intent) {
        this.serviceRef = ref;
        this.startId = id;
        this.config = logger;
        this.intent = intent;
    }

    @Override
    public final void run() {
        ServiceRef ref = this.serviceRef;
        Service service = ref.service;
        // The service must implement ServiceCallback, or this cast throws ClassCastException.
        ServiceCallback callback = (ServiceCallback)service;
        int id = this.startId;
        if (callback.checkStartId(id)) {
            AnalyticsLogger configLogger = this.config;
            configLogger.verbose.logWithInt(id, "Local AppMeasurementService processed last upload request. StartId");
            AnalyticsFactory factory = AnalyticsFactory.obtain(service, null, null, null);

            AnalyticsLogger logger = factory.logger;
            // The factory's logger is initialized before it is written to.
            AnalyticsFactory.ensureInitialized(logger);
            logger.verbose.log("Completed wakeful intent.");
            // Completion comes last, after both log lines are written.
            callback.completeIntent(this.intent);
        }
    }
}
