// Stand-in for Google Play services' geofencing and activity-recognition clients, which run in the
// Play services app (not present on a desktop JVM / Robolectric). It keeps what the app registers
// (geofences with their PendingIntent, the activity-update PendingIntent) and, when a test or the
// example gives it a transition or an activity, fills in the same intent extras Play services
// sends and fires the registered PendingIntent.
package com.jalderix.nitro.standin;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.google.android.gms.location.ActivityRecognitionResult;
import com.google.android.gms.location.DetectedActivity;
import com.jalderix.nitro.nitrogeolocation.GeofenceRegion;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import unnamed.GeofenceItem;

public final class PlayServicesLocationStandIn {
    private static final Map<String, GeofenceRegion> geofences = new LinkedHashMap<>();
    private static PendingIntent geofenceIntent;
    private static PendingIntent activityIntent;
    private static long activityIntervalMs = -1;

    private PlayServicesLocationStandIn() {
    }

    public static synchronized void addGeofences(List<GeofenceRegion> regions, PendingIntent intent) {
        for (GeofenceRegion region : regions) {
            geofences.put(region.getIdentifier(), region);
        }
        geofenceIntent = intent;
    }

    /** Removes every geofence registered with this PendingIntent. */
    public static synchronized void removeGeofences(PendingIntent intent) {
        if (intent != null && intent.equals(geofenceIntent)) {
            geofences.clear();
            geofenceIntent = null;
        }
    }

    /** A device reboot: Play services forgets every registration. */
    public static synchronized void reboot() {
        geofences.clear();
        geofenceIntent = null;
        activityIntent = null;
        activityIntervalMs = -1;
    }

    public static synchronized List<String> registeredGeofenceIds() {
        return Collections.unmodifiableList(new ArrayList<>(geofences.keySet()));
    }

    public static synchronized void requestActivityUpdates(long intervalMs, PendingIntent intent) {
        activityIntervalMs = intervalMs;
        activityIntent = intent;
    }

    public static synchronized void removeActivityUpdates(PendingIntent intent) {
        if (intent != null && intent.equals(activityIntent)) {
            activityIntent = null;
            activityIntervalMs = -1;
        }
    }

    public static synchronized long activityIntervalMs() {
        return activityIntervalMs;
    }

    /** The extras Play services puts into a geofence transition broadcast (1 enter, 2 exit, 4 dwell). */
    public static synchronized Intent transitionExtras(String requestId, int transition) {
        GeofenceRegion region = geofences.get(requestId);
        if (region == null) {
            throw new IllegalArgumentException("No geofence registered with id " + requestId);
        }
        ArrayList<byte[]> list = new ArrayList<>();
        list.add(new GeofenceItem(requestId, transition, region.getLatitude(), region.getLongitude(), (float) region.getRadius(), -1L).marshall());
        return new Intent()
                .putExtra("com.google.android.location.intent.extra.transition", transition)
                .putExtra("com.google.android.location.intent.extra.geofence_list", list);
    }

    /** Fires the registered geofence PendingIntent for a transition of the geofence requestId. */
    public static void triggerGeofence(Context context, String requestId, int transition) throws PendingIntent.CanceledException {
        PendingIntent intent;
        Intent extras;
        synchronized (PlayServicesLocationStandIn.class) {
            intent = geofenceIntent;
            extras = transitionExtras(requestId, transition);
        }
        if (intent == null) {
            throw new IllegalStateException("No geofences registered");
        }
        intent.send(context, 0, extras);
    }

    /** Fires the registered activity PendingIntent with one detected activity. */
    public static void deliverActivity(Context context, int type, int confidence) throws PendingIntent.CanceledException {
        PendingIntent intent;
        synchronized (PlayServicesLocationStandIn.class) {
            intent = activityIntent;
        }
        if (intent == null) {
            throw new IllegalStateException("Activity updates are not requested");
        }
        ActivityRecognitionResult result = new ActivityRecognitionResult(new DetectedActivity(type, confidence),
                System.currentTimeMillis(), android.os.SystemClock.elapsedRealtime());
        intent.send(context, 0, new Intent().putExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT", result));
    }
}
