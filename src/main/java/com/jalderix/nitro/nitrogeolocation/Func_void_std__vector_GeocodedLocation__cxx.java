/*
 * Passes GeocodedLocation arrays to a native callback through invoke_cxx; the untyped invoke casts
 * and delegates to the typed one.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.jni.HybridData;

import com.facebook.proguard.annotations.DoNotStrip;

import kotlin.Unit;

public final class Func_void_std__vector_GeocodedLocation__cxx implements Func_void_std__vector_GeocodedLocation_ {
    private final HybridData mHybridData;

    private Func_void_std__vector_GeocodedLocation__cxx(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a GeocodedLocation array, such as a List, throws
        // ClassCastException here; null passes through.
        invoke((GeocodedLocation[]) obj);
        // The native callback has no result, so Unit.INSTANCE is returned.
        return Unit.INSTANCE;
    }

    @Override // com.jalderix.nitro.nitrogeolocation.Func_void_std__vector_GeocodedLocation_
    public void invoke(GeocodedLocation[] p0) {
        invoke_cxx(p0);
    }

    @DoNotStrip
    private final native void invoke_cxx(GeocodedLocation[] p0);
}
