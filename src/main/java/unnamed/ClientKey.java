package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.location.Location;
import android.os.Looper;
import android.os.SystemClock;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.jalderix.nitro.standin.FusedLocationStandIn;

/**
 * The fused location provider client of Play services, built over LocationServices.API. Play
 * services itself is not present here: the client hands its calls to FusedLocationStandIn.
 */
public final class ClientKey {
    public static final Api<Api.ApiOptions.NoOptions> API = LocationServices.API;

    public final Context context;
    public final Object api;
    public final Object options;
    public final Object config;

    public ClientKey(Context context, Object api, Object options, Object config) {
        this.context = context;
        this.api = api;
        this.options = options;
        this.config = config;
    }

    /** Registers callback for fused location updates, delivered on looper (by the stand-in). */
    public Task2 requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        FusedLocationStandIn.requestLocationUpdates(callback, looper);
        Task2 task = new Task2();
        task.trySetResult(null);
        return task;
    }

    /** Registers intent for fused location updates, each sent as a LocationResult broadcast. */
    public Task2 requestLocationUpdates(LocationRequest request, PendingIntent intent) {
        FusedLocationStandIn.requestLocationUpdates(context, intent);
        Task2 task = new Task2();
        task.trySetResult(null);
        return task;
    }

    public Task2 removeLocationUpdates(PendingIntent intent) {
        FusedLocationStandIn.removeLocationUpdates(intent);
        Task2 task = new Task2();
        task.trySetResult(null);
        return task;
    }

    public Task2 removeLocationUpdates(LocationCallback callback) {
        FusedLocationStandIn.removeLocationUpdates(callback);
        Task2 task = new Task2();
        task.trySetResult(null);
        return task;
    }

    /** Whether the fused provider can give a location now (a com.google.android.gms.location.LocationAvailability). */
    public Task2 getLocationAvailability() {
        boolean available = FusedLocationStandIn.locationAvailable();
        com.google.android.gms.location.LocationAvailability yes = com.google.android.gms.location.LocationAvailability.zza;
        com.google.android.gms.location.LocationAvailability no = com.google.android.gms.location.LocationAvailability.zzb;
        // Play services' two shared values, told apart by what they report.
        if (!yes.isLocationAvailable()) {
            com.google.android.gms.location.LocationAvailability swap = yes;
            yes = no;
            no = swap;
        }
        Task2 task = new Task2();
        task.trySetResult(available ? yes : no);
        return task;
    }

    /** A read call (kind 0) of the fused provider: its last location, null when it has none. */
    public Task2 doRead(int kind, ApiOperation call) {
        Task2 task = new Task2();
        task.trySetResult(FusedLocationStandIn.lastLocation());
        return task;
    }

    /**
     * One current fix: the last fix when it is no older than the request allows, else the next fix
     * the provider gets. Completing the token's task cancels the read.
     */
    public Task2 getCurrentLocation(SingleFixRequest request, CancelToken token) {
        Task2 task = new Task2();
        Location last = FusedLocationStandIn.lastLocation();
        if (last != null && (SystemClock.elapsedRealtimeNanos() - last.getElapsedRealtimeNanos()) / 1000000L <= request.maxUpdateAgeMillis) {
            task.trySetResult(last);
            return task;
        }
        LocationCallback next = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult result) {
                FusedLocationStandIn.removeLocationUpdates(this);
                task.trySetResult(result.getLastLocation());
            }
        };
        FusedLocationStandIn.requestLocationUpdates(next, Looper.getMainLooper());
        token.onCanceledRequested(() -> {
            if (FusedLocationStandIn.removeLocationUpdates(next)) {
                task.trySetCanceled();
            }
        });
        return task;
    }
}
