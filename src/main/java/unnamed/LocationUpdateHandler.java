/*
 * Two-argument callback with two roles, chosen by the constructor used, which sets mode and reuses
 * the same five Object fields for different types. In mode 0 it handles the result of a location
 * request. A location or an error completes a shared gate and reaches the matching callback; when
 * neither is present it falls back to a fused request. In mode 1 it runs for one registered
 * request, given its key and state. It decides whether a location passes that request's minimum
 * interval and distance, then delivers it and counts updates toward an optional limit.
 */
package unnamed;

import android.location.Location;

import com.jalderix.nitro.nitrogeolocation.GeolocationResponse;
import com.jalderix.nitro.nitrogeolocation.LocationError;
import com.jalderix.nitro.nitrogeolocation.LocationProviderUsed;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class LocationUpdateHandler implements Function2 {
    public final int mode;
    /**
     * Holds the gate in mode 0 and the Location in mode 1. The other Object fields are reused the
     * same way, and invoke casts them back according to mode.
     */
    public final Object gate;
    public final Object callback;
    public final Object dispatcher;
    public final Object errorCallback;
    public final Object options;
    public final long timestampMs;

    /**
     * Mode 0 constructor; timestampMs is passed on to the fused fallback request.
     */
    public LocationUpdateHandler(LocationGate gate, Function1 callback, FusedLocationRequester dispatcher, ErrorCallback errorCallback, LocationRequestKey options, long timestampMs) {
        this.mode = 0;
        this.gate = gate;
        this.callback = callback;
        this.dispatcher = dispatcher;
        this.errorCallback = errorCallback;
        this.options = options;
        this.timestampMs = timestampMs;
    }

    /**
     * Mode 1 constructor; resultSlot caches the converted response, so one location is converted
     * once across the calls that share this slot.
     */
    public LocationUpdateHandler(Location location, long timestampMillis, ActivityHolder resultSlot, LocationUpdater provider, LocationProviderUsed providerUsed, LocationListenerHolder listenerHolder) {
        this.mode = 1;
        this.gate = location;
        this.timestampMs = timestampMillis;
        this.callback = resultSlot;
        this.dispatcher = provider;
        this.errorCallback = providerUsed;
        this.options = listenerHolder;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch(mode) {
            case 0: {
                LocationGate gate = (LocationGate)this.gate;
                Function1 callback = (Function1)this.callback;
                FusedLocationRequester requester = (FusedLocationRequester)this.dispatcher;
                ErrorCallback errorCallback = (ErrorCallback)this.errorCallback;
                LocationRequestKey options = (LocationRequestKey)this.options;
                Location location = (Location)p1;
                LocationError error = (LocationError)p2;
                // A location or an error takes effect only if tryComplete succeeds, so once the
                // gate has completed, later results are dropped. The location is converted with
                // FUSED as the provider tag.
                if (location != null) {
                    if (gate.tryComplete()) {
                        callback.invoke(requester.fallbackProvider.invoke(location, LocationProviderUsed.FUSED));
                    }
                } else if (error != null) {
                    if (gate.tryComplete()) {
                        errorCallback.invoke(error);
                    }
                } else if (gate.tryFallback()) {
                    requester.requestFusedLocation(callback, errorCallback, options, this.timestampMs, gate);
                }

                return unit;
            }
            default: {
                Location location = (Location)this.gate;
                ActivityHolder resultSlot = (ActivityHolder)this.callback;
                LocationUpdater provider = (LocationUpdater)this.dispatcher;
                LocationProviderUsed providerUsed = (LocationProviderUsed)this.errorCallback;
                LocationListenerHolder listenerHolder = (LocationListenerHolder)this.options;
                String key = (String)p1;
                LocationRequestState state = (LocationRequestState)p2;
                LocationFix lastFix = state.lastFix;
                double latitude = location.getLatitude();
                double longitude = location.getLongitude();
                LocationRequestKey options = state.options;
                double minUpdateInterval = options.minUpdateInterval;
                double minUpdateDistance = options.minUpdateDistance;
                long timestampMs = this.timestampMs;
                LocationFix candidate = new LocationFix(latitude, longitude, timestampMs);
                LocationDecision decision;
                // The first fix for a request is always accepted.
                if (lastFix == null) {
                    decision = new LocationDecision(true, candidate);
                } else {
                    // Elapsed milliseconds are compared with a double. A last fix at 1000 and now
                    // at 3500 with minUpdateInterval 2000 gives 2500 >= 2000, which is true.
                    boolean intervalElapsed = timestampMs - lastFix.timestamp >= minUpdateInterval;
                    boolean movedFarEnough;
                    // A minimum distance of exactly 0 skips the calculation and counts any
                    // position, even an unchanged one, as far enough.
                    if (minUpdateDistance != 0.0D) {
                        double lastLatitude = lastFix.latitude;
                        double lastLongitude = lastFix.longitude;
                        // Worked case: a 0.001 degree latitude change gives dLat ≈ 1.745e-5 rad
                        // and sin(dLat/2) ≈ 8.727e-6. Its square root of the squared term is the
                        // same, and asin × 1.2742e7 ≈ 111 m.
                        double dLat = Math.toRadians(latitude - lastLatitude);
                        double dLon = Math.toRadians(longitude - lastLongitude);
                        double lat1 = Math.toRadians(lastLatitude);
                        double lat2 = Math.toRadians(latitude);
                        double sinLat = Math.sin(dLat / 2.0D);
                        double cosLat = Math.cos(lat1);
                        double cosProduct = Math.cos(lat2) * cosLat;
                        // coerceIn keeps the haversine term within [0, 1], so rounding cannot push
                        // sqrt or asin to NaN.
                        double sinLon = Math.sin(dLon / 2.0D);
                        // haversine distance in metres, using an Earth diameter of 12742 km
                        movedFarEnough = Math.asin(Math.sqrt(kotlin.ranges.RangesKt.coerceIn(sinLon * sinLon * cosProduct + sinLat * sinLat, 0.0D, 1.0D))) * 1.2742E7 >= minUpdateDistance;
                    } else {
                        movedFarEnough = true;
                    }

                    if (intervalElapsed && movedFarEnough) {
                        decision = new LocationDecision(true, candidate);
                    } else {
                        // A rejected location keeps lastFix, so the next comparison is still
                        // against the last accepted position.
                        decision = new LocationDecision(false, lastFix);
                    }
                }

                // Accepting stores the fix and increments the count before the location is
                // delivered.
                if (decision.accepted) {
                    state.lastFix = decision.fix;
                    ++state.updateCount;
                    // The response is built from the location at most once per slot and reused on
                    // later accepted calls.
                    GeolocationResponse result = (GeolocationResponse)resultSlot.value;
                    if (result == null) {
                        result = (GeolocationResponse)provider.scheduler.invoke(location, providerUsed);
                        resultSlot.value = result;
                    }

                    state.onLocation.invoke(result);
                    Integer maxUpdates = options.maxUpdates;
                    // A null maxUpdates means no limit; with maxUpdates 3, the request is removed
                    // on its third accepted update.
                    if (maxUpdates != null && state.updateCount >= maxUpdates) {
                        LocationCache requests = provider.requests;
                        LinkedHashMap entries = requests.entries;
                        boolean removed;
                        // The entry is removed only if it still maps to this state object.
                        // Otherwise listenerHolder keeps its previous value, so once set true the
                        // flag stays true.
                        if (entries.get(key) == state) {
                            entries.remove(key);
                            removed = true;
                        } else {
                            removed = listenerHolder.value;
                        }

                        listenerHolder.value = removed;
                    }
                }

                return unit;
            }
        }
    }
}
