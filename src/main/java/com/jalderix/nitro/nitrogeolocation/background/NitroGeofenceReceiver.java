/*
 * Turns a geofence transition broadcast into GEOFENCE events for the regions saved in the
 * manager's store. onReceive rebuilds each triggering fence from its marshalled bytes. It drops
 * broadcasts that carry an error code, an unknown transition or a run generation that no longer
 * matches the manager, and then looks up every fence by request id among the stored regions. For
 * each match it builds an envelope, appends it to the store under the persist lock when
 * shouldPersist allows, trims the event table, and dispatches it to the event sink with no target
 * run id.
 */
package com.jalderix.nitro.nitrogeolocation.background;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.location.Geofence;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventEnvelope;
import com.jalderix.nitro.nitrogeolocation.BackgroundEventType;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationOptions;
import com.jalderix.nitro.nitrogeolocation.GeofenceEvent;
import com.jalderix.nitro.nitrogeolocation.GeofenceRegion;
import com.jalderix.nitro.nitrogeolocation.GeofenceTransition;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import unnamed.GeofenceItem;
import unnamed.GeofencingEvent;
import unnamed.LogTags;
import unnamed.EmptyList;
import unnamed.BackgroundLocationManager;
import unnamed.CollectionFactory;

/**
 * Receives geofence transition broadcasts from the Geofencing client.
 */
public final class NitroGeofenceReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        // -1 is the default when the broadcast carries no error; any other value ends processing
        // at the event check below.
        int errorCode = intent.getIntExtra("gms_error_code", -1);
        int transitionType = intent.getIntExtra("com.google.android.location.intent.extra.transition", -1);
        // Any transition other than 1, 2 or 4 becomes -1, which matches no case in
        // geofenceTransitionFor, so such a broadcast ends with a null transition.
        if (transitionType != 1 && transitionType != 2 && transitionType != 4) {
            transitionType = -1;
        }
        ArrayList serializedFences = (ArrayList) intent.getSerializableExtra("com.google.android.location.intent.extra.geofence_list");
        ArrayList fences;
        if (serializedFences == null) {
            fences = null;
        } else {
            fences = new ArrayList<>(serializedFences.size());
            int size = serializedFences.size();
            for (int index = 0; index < size; index++) {
                // Each list element is a byte array holding one marshalled fence. It is
                // unmarshalled into a fresh Parcel, which is rewound to position 0 before reading
                // and recycled once the item is created.
                byte[] bytes = (byte[]) serializedFences.get(index);
                Parcel parcel = Parcel.obtain();
                parcel.unmarshall(bytes, 0, bytes.length);
                parcel.setDataPosition(0);
                GeofenceItem item = GeofenceItem.CREATOR.createFromParcel(parcel);
                parcel.recycle();
                fences.add(item);
            }
        }
        Location triggeringLocation = (Location) intent.getParcelableExtra("com.google.android.location.intent.extra.triggering_location");
        GeofencingEvent event;
        // With neither a fence list nor an error code there is no event. Otherwise the event
        // carries whatever was read, and only an error code of -1 lets processing continue.
        if (fences == null && errorCode == -1) {
            event = null;
        } else {
            event = new GeofencingEvent(errorCode, transitionType, fences, 6);
        }
        if (event == null || event.errorCode != -1) return;
        BackgroundLocationManager manager = BackgroundLocationManager.Companion.getInstance(context);
        long runGeneration = intent.getLongExtra("com.jalderix.nitro.nitrogeolocation.background.RUN_GENERATION", Long.MIN_VALUE);
        // Only the run generation is checked here; this broadcast carries no registration
        // generation for the receiver to read.
        if (manager.runGeneration != runGeneration) return;
        GeofenceTransition transition = geofenceTransitionFor(event.transition);
        if (transition == null) return;

        GeofenceRegion[] subscribed = manager.store.getRegions();
        // Resolve each triggering fence to its registered region by identifier.
        int capacity = CollectionFactory.initialCapacity(subscribed.length);
        // When identifiers repeat, the region put last wins; the map never starts with a capacity
        // below 16.
        LinkedHashMap<String, GeofenceRegion> byIdentifier = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (GeofenceRegion region : subscribed) {
            byIdentifier.put(region.getIdentifier(), region);
        }
        List triggered = event.fences;
        // A null fence list is iterated as an empty list.
        for (Object item : (triggered != null ? triggered : EmptyList.INSTANCE)) {
            GeofenceItem fence = (GeofenceItem) item;
            // A fence whose request id matches no stored region is skipped without producing an
            // event.
            GeofenceRegion region = byIdentifier.get(fence.requestId);
            if (region == null) continue;
            // Each matched fence gets its own receive time and UUID, so two fences in one
            // broadcast produce two separate envelopes.
            double timestamp = (double) System.currentTimeMillis();
            BackgroundEventEnvelope envelope = new BackgroundEventEnvelope(
                null, null,
                new GeofenceEvent(region, transition, null, timestamp),
                null, null, null, null, null,
                java.util.UUID.randomUUID().toString(), BackgroundEventType.GEOFENCE, timestamp, false
            );
            BackgroundLocationOptions options = manager.getOptions(runGeneration);
            synchronized (manager.persistLock) {
                if (manager.shouldPersist(options, runGeneration, true)) {
                    manager.store.appendEvent(envelope);
                    manager.store.trimTable("background_events", LogTags.maxEvents(options));
                }
            }
            // If the run changed after storing, this fence's event stays stored but is not
            // dispatched, and the remaining fences are not processed.
            if (manager.runGeneration != runGeneration) return;
            // Geofence events are dispatched only while the run is still current.
            manager.eventSink.dispatch(envelope, runGeneration, null);
        }
    }

    private static GeofenceTransition geofenceTransitionFor(int androidTransition) {
        // Only enter, exit and dwell map to a transition; any other value yields null, and the
        // caller then drops the broadcast.
        switch (androidTransition) {
            case Geofence.GEOFENCE_TRANSITION_ENTER:
                return GeofenceTransition.ENTER;
            case Geofence.GEOFENCE_TRANSITION_EXIT:
                return GeofenceTransition.EXIT;
            case Geofence.GEOFENCE_TRANSITION_DWELL:
                return GeofenceTransition.DWELL;
            default:
                return null;
        }
    }
}
