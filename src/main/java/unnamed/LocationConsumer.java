/*
 * Consumer that handles a location result in one of two modes, chosen by which constructor built
 * it. Both modes first remove their pending task from the handler. In kind 0, the result settles,
 * retries or fails a keyed request held in LocationService.pendingRequests. In kind 1,
 * LocationUtils.pickLocation chooses between the new location and a stored one, and the success or
 * error callback is invoked.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;
import android.os.SystemClock;

import com.jalderix.nitro.nitrogeolocation.GeolocationResponse;

import java.util.function.Consumer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Capturing lambda used as Consumer<Location>
public final class LocationConsumer implements Consumer {
    public final int kind;
    public final Handler handler;
    public final Runnable task;
    public final Object subject;
    public final Object key;
    public final Object extra;

    /**
     * Kind 0: key identifies the pending request, and extra is passed on to requestLocationUpdates
     * when a retry is needed.
     */
    public LocationConsumer(Handler handler, TimeoutTask task, LocationService subject, String key, String extra) {
        this.kind = 0;
        this.handler = handler;
        this.task = task;
        this.subject = subject;
        this.key = key;
        this.extra = extra;
    }

    /**
     * Kind 1: subject is the location that pickLocation weighs against the delivered one. onError
     * may be null.
     */
    public LocationConsumer(Handler handler, TaggedTask task, LocationUtils utils, Location subject, Function1 onSuccess, Function1 onError) {
        this.kind = 1;
        this.handler = handler;
        this.task = task;
        this.subject = subject;
        this.key = onSuccess;
        this.extra = onError;
    }

    @Override public final void accept(Object obj) {
        switch (this.kind) {
        case 0: {
            final Handler handler = this.handler;
            final TimeoutTask task = (TimeoutTask) this.task;
            final LocationService subject = (LocationService) this.subject;
            final String key = (String) this.key;
            final String extra = (String) this.extra;
            Location location = (Location) obj;
            handler.removeCallbacks(task);
            final LocationRequest request = subject.pendingRequests.get(key);
            // The request is gone, so nothing is done.
            if (request == null) break;
            // subject.scope decides whether the location satisfies the request's key. Only an
            // accepted location completes the request, which is removed before its callback runs.
            if (location != null && (Boolean) subject.scope.invoke(location, request.key)) {
                subject.pendingRequests.remove(key);
                request.callback.invoke(new LocationResponse((GeolocationResponse) subject.logger.invoke(location)));
            } else if (location != null) {
                final Function0 cancelAction = request.cancel;
                if (cancelAction != null) { cancelAction.invoke(); }
                request.cancel = null;
                // For example, a deadline of 10,000 ms with elapsedRealtime at 7,500 leaves 2,500
                // ms for the retry. At 11,000 the negative result is clamped to 0 and the request
                // is cancelled.
                long remaining = request.deadline - SystemClock.elapsedRealtime();
                if (remaining < 0) { remaining = 0; }
                if (remaining <= 0) { subject.cancelRequest(key); break; }
                subject.requestLocationUpdates(extra, key, handler, remaining);
            } else {
                // A null location fails the request with an UNKNOWN error.
                subject.onRequestError(key, LocationErrors.create(LocationErrors.UNKNOWN, "Unable to get fresh location"));
            }
            break;
        }
        default: {
            final Handler handler = this.handler;
            final TaggedTask task = (TaggedTask) this.task;
            final Location subject = (Location) this.subject;
            final Function1 onSuccess = (Function1) this.key;
            final Function1 onError = (Function1) this.extra;
            Location location = (Location) obj;
            handler.removeCallbacks(task);
            // A null result means neither location is usable.
            Location bestLocation = LocationUtils.pickLocation(location, subject);
            if (bestLocation != null) {
                onSuccess.invoke(bestLocation);
            } else {
                io.sentry.android.core.b1.h("GetCurrentPosition", "No location available");
                // Error code 2 is reported only when an error callback was supplied.
                if (onError != null) { onError.invoke(LocationUtils.createError(2, "Unable to get location")); }
            }
            break;
        }
        }
    }
}
