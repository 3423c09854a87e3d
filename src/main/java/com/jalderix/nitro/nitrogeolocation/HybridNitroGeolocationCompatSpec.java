/*
 * Declares the geolocation compatibility API a subclass must implement: one-shot and watched
 * position requests with success and error callbacks, authorization requests, configuration and
 * stopping. The watch methods return a double and clearWatch takes a double, and the private _cxx
 * bridges widen typed callback wrappers to Function1 or Function0 before calling the abstract
 * methods.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.jni.HybridData;
import com.jalderix.nitro.core.HybridObject;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import unnamed.HybridNitroGeolocationCompatSpecCompanion;

/**
 * Base class for the geolocation compat object. The private _cxx methods take the typed callback
 * wrappers and pass them to the abstract methods as Function1 or Function0.
 */
public abstract class HybridNitroGeolocationCompatSpec extends HybridObject {
    /**
     * Protected constant naming this class, for subclasses to use.
     */
    protected static final String TAG = "HybridNitroGeolocationCompatSpec";
    public static final HybridNitroGeolocationCompatSpecCompanion Companion = new HybridNitroGeolocationCompatSpecCompanion();

    public abstract void clearWatch(double p0);

    /**
     * In each request method the success callback comes first, options second and the error
     * callback last.
     */
    public abstract void getCurrentPosition(Function1 p0, CompatGeolocationOptions p1, Function1 p2);

    public abstract void getCurrentPositionWithMetadata(Function1 p0, CompatGeolocationOptions p1, Function1 p2);

    public abstract void requestAuthorization(Function0 p0, Function1 p1);

    public abstract void setRNConfiguration(CompatGeolocationConfigurationInternal p0);

    public abstract void stopObserving();

    /**
     * Returns a double, the same type clearWatch takes.
     */
    public abstract double watchPosition(Function1 p0, CompatGeolocationOptions p1, Function1 p2);

    public abstract double watchPositionWithMetadata(Function1 p0, CompatGeolocationOptions p1, Function1 p2);

    /**
     * onError == null ? null : onError yields onError unchanged, so a null error callback reaches
     * getCurrentPosition as null; onSuccess is passed as given.
     */
    private final void getCurrentPosition_cxx(Func_void_CompatGeolocationResponse onSuccess, CompatGeolocationOptions options, Func_void_CompatGeolocationError onError) {
        getCurrentPosition(onSuccess, options, onError == null ? null : onError);
    }

    private final void getCurrentPositionWithMetadata_cxx(Func_void_CompatGeolocationResponseWithMetadataInternal onSuccess, CompatGeolocationOptions options, Func_void_CompatGeolocationError onError) {
        getCurrentPositionWithMetadata(onSuccess, options, onError == null ? null : onError);
    }

    private final void requestAuthorization_cxx(Func_void onSuccess, Func_void_CompatGeolocationError onError) {
        // Both callbacks may be null and are passed on as given. A Func_void fits the Function0
        // parameter because it is passed without conversion.
        requestAuthorization(onSuccess == null ? null : onSuccess, onError == null ? null : onError);
    }

    /**
     * Returns the double from watchPosition unchanged, with the same callback handling as
     * getCurrentPosition_cxx.
     */
    private final double watchPosition_cxx(Func_void_CompatGeolocationResponse onSuccess, CompatGeolocationOptions options, Func_void_CompatGeolocationError onError) {
        return watchPosition(onSuccess, options, onError == null ? null : onError);
    }

    /**
     * Same pattern for the metadata variant; only its success wrapper type differs from
     * watchPosition_cxx's.
     */
    private final double watchPositionWithMetadata_cxx(Func_void_CompatGeolocationResponseWithMetadataInternal onSuccess, CompatGeolocationOptions options, Func_void_CompatGeolocationError onError) {
        return watchPositionWithMetadata(onSuccess, options, onError == null ? null : onError);
    }

    /**
     * Supplies the base HybridObject with a CxxPart bound to this instance.
     */
    @Override // com.jalderix.nitro.core.HybridObject
    public CxxPart createCxxPart() {
        return new CxxPart(this);
    }

    @Override
    public String toString() {
        return "[HybridObject NitroGeolocationCompat]";
    }

    /**
     * initHybrid is native and returns the HybridData that pairs this part with its native peer.
     */
    public static class CxxPart extends HybridObject.CxxPart {
        public CxxPart(HybridNitroGeolocationCompatSpec kotlinPart) {
            super(kotlinPart);
        }

        @Override
        public native HybridData initHybrid();
    }
}
