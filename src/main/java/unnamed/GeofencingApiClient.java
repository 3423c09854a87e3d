/*
 * Handles only operation kind 13. Each GeofenceEntry of the request becomes a GeofenceRegion, and
 * the regions plus the operation's intent go to addGeofences. Any other kind returns an already
 * failed Task carrying UnsupportedOperationException.
 */
package unnamed;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.jalderix.nitro.nitrogeolocation.GeofenceRegion;
import com.jalderix.nitro.standin.PlayServicesLocationStandIn;

import java.util.ArrayList;
import java.util.List;

/** The geofencing client: operation 13 registers the request's geofences with its intent. */
public final class GeofencingApiClient extends LocationClient {
    public final Object api;
    public final Object options;
    public final Object config;

    public GeofencingApiClient(Context context, Object api, Object options, Object config) {
        super(context);
        this.api = api;
        this.options = options;
        this.config = config;
    }

    @Override
    public Task<Void> enqueue(int kind, ApiOperation operation) {
        if (operation.kind != 13) {
            return Tasks.forException(new UnsupportedOperationException("operation " + operation.kind));
        }
        List<GeofenceRegion> regions = new ArrayList<>();
        // The request must be a GeofencingRequestParcel whose list holds only GeofenceEntry
        // objects; otherwise the casts throw.
        for (Object o : ((GeofencingRequestParcel) operation.request).geofences) {
            GeofenceEntry e = (GeofenceEntry) o;
            // Bits 1, 2 and 4 become the enter, exit and dwell flags, so transitions 5 means enter
            // and dwell. A negative expiry becomes null; otherwise the expiry is the milliseconds
            // left on elapsedRealtime.
            regions.add(new GeofenceRegion(e.requestId, e.latitude, e.longitude, e.radius,
                    (e.transitionTypes & 1) != 0, (e.transitionTypes & 2) != 0, (e.transitionTypes & 4) != 0,
                    (double) e.loiteringDelay, e.expirationTime < 0 ? null : (double) (e.expirationTime - SystemClock.elapsedRealtime()), null));
        }
        PlayServicesLocationStandIn.addGeofences(regions, operation.intent);
        // Success is returned as soon as addGeofences returns. An exception thrown there leaves
        // enqueue directly instead of becoming a failed task.
        return Tasks.forResult(null);
    }
}
