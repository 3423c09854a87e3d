package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;
import android.os.Handler;

import com.jalderix.nitro.nitrogeolocation.GeolocationResponse;

/**
 * The LocationManager listener of one LocationService request attempt. The first fix the service
 * accepts for the request (service.scope) answers it: the updates stop, the attempt's timeout and
 * other pending work on handler are dropped, and the fix is kept in lastFix.value. A disabled
 * provider ends the attempt with an error, so the service tries its next provider. invoked makes
 * sure only one of fix, error, timeout and cancel acts.
 */
public final class LocationListener2 implements LocationListener {
    public final LocationListenerHolder holder;
    public final ActivityHolder lastFix;
    public final Handler handler;
    public final LocationService service;
    public final String requestId;

    public LocationListener2(LocationListenerHolder holder, ActivityHolder lastFix, Handler handler, LocationService service, String requestId) {
        this.holder = holder;
        this.lastFix = lastFix;
        this.handler = handler;
        this.service = service;
        this.requestId = requestId;
    }

    @Override
    public void onLocationChanged(Location location) {
        LocationRequest request = service.pendingRequests.get(requestId);
        if (request != null && !((Boolean) service.scope.invoke(location, request.key))) {
            // Not good enough for this request: the updates go on.
            return;
        }
        if (!stop()) {
            return;
        }
        lastFix.value = location;
        if (request != null && service.pendingRequests.remove(requestId, request)) {
            request.callback.invoke(new LocationResponse((GeolocationResponse) service.logger.invoke(location)));
        }
    }

    @Override
    public void onProviderDisabled(String provider) {
        if (stop()) {
            service.onRequestError(requestId, LocationErrors.create(LocationErrors.unavailableCode, "Provider disabled: " + provider));
        }
    }

    @Override
    public void onProviderEnabled(String provider) {
        // An enabled provider changes nothing: the attempt keeps waiting for a fix.
    }

    @Override
    public void onStatusChanged(String provider, int status, Bundle extras) {
        // Status changes (deprecated by the platform) do not end the attempt.
    }

    /** Marks the attempt answered and stops it; false when it was answered or stopped already. */
    private boolean stop() {
        synchronized (this) {
            if (holder.invoked) {
                return false;
            }
            holder.invoked = true;
        }
        handler.removeCallbacksAndMessages(null);
        try {
            service.locationManager.removeUpdates(this);
        } catch (Throwable ignored) {
            // Stopping must not keep the answer from being given.
        }
        return true;
    }
}
