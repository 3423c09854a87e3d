/*
 * Passes ReverseGeocodedAddress arrays to a native callback through invoke_cxx; the untyped invoke
 * casts and delegates to the typed one.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.jni.HybridData;

import com.facebook.proguard.annotations.DoNotStrip;

import kotlin.Unit;

public final class Func_void_std__vector_ReverseGeocodedAddress__cxx implements Func_void_std__vector_ReverseGeocodedAddress_ {
    private final HybridData mHybridData;

    private Func_void_std__vector_ReverseGeocodedAddress__cxx(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    @Override
    public Object invoke(Object obj) {
        // A value that is not a ReverseGeocodedAddress array throws ClassCastException here,
        // before native code runs; null passes through.
        invoke((ReverseGeocodedAddress[]) obj);
        return Unit.INSTANCE;
    }

    @Override // com.jalderix.nitro.nitrogeolocation.Func_void_std__vector_ReverseGeocodedAddress_
    public void invoke(ReverseGeocodedAddress[] p0) {
        invoke_cxx(p0);
    }

    @DoNotStrip
    private final native void invoke_cxx(ReverseGeocodedAddress[] p0);
}
