// Stand-in for Google Play services' fused location provider, which runs in the Play services app
// (not present on a desktop JVM / Robolectric). It keeps the LocationCallbacks the app registers
// (with their Looper) and the last fix; when a test or the example gives it a fix, that becomes the
// last location and goes to every registered callback on its looper, as Play services would.
// PendingIntents registered for updates (background location) get each fix as the broadcast Play
// services sends: the LocationResult under EXTRA_LOCATION_RESULT.
// It reports location as available once it has a fix, and holds the "Google location accuracy"
// switch Play services reports (null: unknown).
package com.jalderix.nitro.standin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FusedLocationStandIn {
    private static final Map<LocationCallback, Looper> callbacks = new LinkedHashMap<>();
    private static final Map<PendingIntent, Context> intents = new LinkedHashMap<>();
    private static Location lastLocation;
    private static Boolean googleLocationAccuracyEnabled;

    private FusedLocationStandIn() {
    }

    public static synchronized void requestLocationUpdates(LocationCallback callback, Looper looper) {
        callbacks.put(callback, looper != null ? looper : Looper.getMainLooper());
    }

    /** True when callback was registered. */
    public static synchronized boolean removeLocationUpdates(LocationCallback callback) {
        return callbacks.remove(callback) != null;
    }

    public static synchronized void requestLocationUpdates(Context context, PendingIntent intent) {
        intents.put(intent, context);
    }

    /** True when intent was registered. */
    public static synchronized boolean removeLocationUpdates(PendingIntent intent) {
        return intents.remove(intent) != null;
    }

    public static synchronized boolean isRegistered(LocationCallback callback) {
        return callbacks.containsKey(callback);
    }

    public static synchronized Location lastLocation() {
        return lastLocation;
    }

    /** A new fix of the fused provider: the last location, delivered to every registered callback. */
    public static void deliver(Location location) {
        Map<LocationCallback, Looper> targets;
        Map<PendingIntent, Context> broadcasts;
        synchronized (FusedLocationStandIn.class) {
            lastLocation = location;
            targets = new LinkedHashMap<>(callbacks);
            broadcasts = new LinkedHashMap<>(intents);
        }
        LocationResult result = LocationResult.create(Collections.singletonList(location));
        for (Map.Entry<PendingIntent, Context> target : broadcasts.entrySet()) {
            try {
                target.getKey().send(target.getValue(), 0, new Intent().putExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT", result));
            } catch (PendingIntent.CanceledException e) {
                removeLocationUpdates(target.getKey());
            }
        }
        for (Map.Entry<LocationCallback, Looper> target : targets.entrySet()) {
            LocationCallback callback = target.getKey();
            new Handler(target.getValue()).post(() -> {
                if (isRegistered(callback)) {
                    callback.onLocationResult(result);
                }
            });
        }
    }

    /** Location is available once the provider has a fix. */
    public static synchronized boolean locationAvailable() {
        return lastLocation != null;
    }

    public static synchronized Boolean googleLocationAccuracyEnabled() {
        return googleLocationAccuracyEnabled;
    }

    public static synchronized void setGoogleLocationAccuracyEnabled(Boolean enabled) {
        googleLocationAccuracyEnabled = enabled;
    }

    /** Forgets every registration, the last fix and the accuracy switch. */
    public static synchronized void reset() {
        callbacks.clear();
        intents.clear();
        lastLocation = null;
        googleLocationAccuracyEnabled = null;
    }
}
