/*
 * Declares the background-location API that a subclass implements: listener registration,
 * geofences, activity recognition, tracking start and stop, configuration, permissions, and stored
 * locations and events that can be read, marked delivered and cleared. Most operations return a
 * Promise. Private _cxx methods receive typed callback wrappers and pass them to the abstract
 * Function1 methods, and createCxxPart builds the CxxPart whose native initHybrid returns the
 * HybridData.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.jni.HybridData;
import com.jalderix.nitro.core.HybridObject;
import com.jalderix.nitro.core.Promise;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.HybridNitroBackgroundLocationSpecCompanion;

public abstract class HybridNitroBackgroundLocationSpec extends HybridObject {
    /**
     * Protected constant naming this class, for subclasses to use.
     */
    protected static final String TAG = "HybridNitroBackgroundLocationSpec";
    public static final HybridNitroBackgroundLocationSpecCompanion Companion = new HybridNitroBackgroundLocationSpecCompanion();

    /**
     * The three add*Listener methods each return a String, and the three matching remove*Listener
     * methods each take a String.
     */
    public abstract String addBackgroundErrorListener(Function1 p0);

    public abstract String addBackgroundEventListener(Function1 p0);

    public abstract String addBackgroundLocationListener(Function1 p0);

    /**
     * Methods typed Promise<Unit> have no result to deliver, so only their completion matters.
     */
    public abstract Promise<Unit> addGeofences(GeofenceRegion[] p0, GeofencingOptions p1);

    public abstract Promise<BackgroundPermissionResult> checkBackgroundPermission();

    public abstract Promise<Unit> clearStoredBackgroundEvents(String[] p0);

    public abstract Promise<Unit> clearStoredBackgroundLocations(String[] p0);

    public abstract Promise<Unit> configureBackgroundLocation(BackgroundLocationOptions p0);

    public abstract Promise<BackgroundLocationOptions> getBackgroundConfiguration();

    public abstract Promise<BackgroundLocationStatus> getBackgroundLocationStatus();

    public abstract Promise<GeofenceRegion[]> getRegisteredGeofences();

    public abstract Promise<StoredBackgroundEventEnvelope[]> getStoredBackgroundEvents(GetStoredBackgroundEventsOptions p0);

    public abstract Promise<StoredBackgroundLocation[]> getStoredBackgroundLocations(GetStoredBackgroundLocationsOptions p0);

    public abstract Promise<Unit> markStoredBackgroundEventsDelivered(String[] p0);

    public abstract Promise<Unit> markStoredBackgroundLocationsDelivered(String[] p0);

    public abstract Promise<Unit> openAppLocationSettings();

    public abstract void removeBackgroundErrorListener(String p0);

    public abstract void removeBackgroundEventListener(String p0);

    public abstract void removeBackgroundLocationListener(String p0);

    public abstract Promise<Unit> removeGeofences(String[] p0);

    public abstract Promise<BackgroundPermissionResult> requestBackgroundPermission();

    public abstract Promise<Unit> resetBackgroundLocation();

    public abstract Promise<Unit> startActivityRecognition(ActivityRecognitionOptions p0);

    public abstract Promise<Unit> startBackgroundLocation(BackgroundLocationOptions p0);

    public abstract Promise<Unit> stopActivityRecognition();

    public abstract Promise<Unit> stopBackgroundLocation();

    public abstract Promise<BackgroundHttpSyncResult> syncStoredLocations();

    /**
     * Receives the typed LocationError callback wrapper and passes it unchanged to the Function1
     * overload, which compiles because Func_void_LocationError extends Function1.
     */
    private final String addBackgroundErrorListener_cxx(Func_void_LocationError callback) {
        return addBackgroundErrorListener(callback);
    }

    /**
     * Same pass-through as the error listener: the typed wrapper goes to the abstract method as a
     * Function1 and its String result is returned.
     */
    private final String addBackgroundEventListener_cxx(Func_void_BackgroundEventEnvelope callback) {
        return addBackgroundEventListener(callback);
    }

    private final String addBackgroundLocationListener_cxx(Func_void_BackgroundLocation callback) {
        return addBackgroundLocationListener(callback);
    }

    @Override // com.jalderix.nitro.core.HybridObject
    public CxxPart createCxxPart() {
        return new CxxPart(this);
    }

    @Override
    public String toString() {
        return "[HybridObject NitroBackgroundLocation]";
    }

    /**
     * Native-side companion of the spec; initHybrid is implemented natively and returns the
     * HybridData for the pairing.
     */
    public static class CxxPart extends HybridObject.CxxPart {
        public CxxPart(HybridNitroBackgroundLocationSpec kotlinPart) {
            super(kotlinPart);
        }

        @Override
        public native HybridData initHybrid();
    }
}
