/*
 * Turns a location-update broadcast into recorded and published fixes for a background run. A
 * single Location under the "location" extra is recorded and published on its own. Otherwise a
 * LocationResult is read from its byte or Parcelable extra, and every fix in it is recorded.
 * recordLocation receives the run and registration generations from the intent and returns a value
 * or null, and publishLocation is called with the generations and that value only when it is
 * non-null. A broadcast that carries neither form is logged and dropped.
 */
package com.jalderix.nitro.nitrogeolocation.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;
import com.google.android.gms.location.LocationResult;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationSource;


import java.util.List;

import unnamed.BackgroundLocationManager;

/**
 * Receives location-update broadcasts from the Fused Location client.
 * Each fix routes through {@link BackgroundLocationManager#recordLocation}.
 */
public final class NitroLocationUpdateReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        BackgroundLocationManager manager = BackgroundLocationManager.Companion.getInstance(context);
        long runGeneration = intent.getLongExtra("com.jalderix.nitro.nitrogeolocation.background.RUN_GENERATION", Long.MIN_VALUE);
        long registrationGeneration = intent.getLongExtra("com.jalderix.nitro.nitrogeolocation.background.REGISTRATION_GENERATION", Long.MIN_VALUE);
        Location current;
        // From TIRAMISU on, the typed getParcelableExtra is used; older versions read the untyped
        // extra and accept it only if it is a Location.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            current = intent.getParcelableExtra("location", Location.class);
        } else {
            Parcelable legacyCurrent = intent.getParcelableExtra("location");
            if (legacyCurrent instanceof Location) {
                current = (Location)legacyCurrent;
            } else {
                current = null;
            }
        }
        if (current != null) {
            // Every fix from this receiver is tagged with FOREGROUNDSERVICE as its source.
            java.lang.Long recorded = manager.recordLocation(current, BackgroundLocationSource.FOREGROUNDSERVICE, runGeneration, registrationGeneration);
            if (recorded != null) {
                manager.publishLocation(runGeneration, registrationGeneration, recorded);
            }
        } else {
            LocationResult result = null;
            // Either extra being present triggers the read. The byte form is used when it
            // deserializes to a result; otherwise the Parcelable extra is used.
            if (intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT")
                    || intent.hasExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES")) {
                // The result arrives either as marshalled bytes or as a Parcelable extra; the bytes are tried first.
                byte[] bytes = intent.getByteArrayExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT_BYTES");
                result = bytes != null ? SafeParcelableSerializer.deserializeFromBytes(bytes, LocationResult.CREATOR) : null;
                if (result == null) result = intent.getParcelableExtra("com.google.android.gms.location.EXTRA_LOCATION_RESULT");
            }
            if (result == null) {
                // Neither a location nor a LocationResult could be read from the broadcast.
                android.util.Log.w(
                    "NitroGeolocation",
                    "LocationUpdateReceiver.onReceive(): broadcast carried no location (KEY_LOCATION_CHANGED and LocationResult both null) — dropping. On Android 12+ this usually means the broadcast PendingIntent was built with FLAG_IMMUTABLE, so the OS could not inject the LocationResult extras.",
                    null
                );
            } else {
                java.lang.Long newestPersisted = null;
                // newestPersisted ends up holding the value for the last fix, in list order, that
                // recordLocation accepted. With fixes A, B and C where C is rejected, B's value is
                // published.
                for (Location location : result.getLocations()) {
                    // Every fix of a batch goes through the same gate, but only the newest recorded fix is published.
                    java.lang.Long recorded = manager.recordLocation(location, BackgroundLocationSource.FOREGROUNDSERVICE, runGeneration, registrationGeneration);
                    if (recorded != null) {
                        newestPersisted = recorded;
                    }
                }
                // If every fix in the batch is rejected, nothing is published.
                if (newestPersisted != null) {
                    manager.publishLocation(runGeneration, registrationGeneration, newestPersisted.longValue());
                }
            }
        }
    }
}
