/*
 * Calls into a native callback that takes a LocationError; the untyped Function1 invoke casts and
 * forwards to the typed invoke, which passes the value to invoke_cxx.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.jni.HybridData;

import com.facebook.proguard.annotations.DoNotStrip;

import kotlin.Unit;

public final class Func_void_LocationError_cxx implements Func_void_LocationError {
    private final HybridData mHybridData;

    private Func_void_LocationError_cxx(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a LocationError throws ClassCastException here, before native
        // code is reached.
        invoke((LocationError) obj);
        // The callback has no result, so this always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override // com.jalderix.nitro.nitrogeolocation.Func_void_LocationError
    public void invoke(LocationError p0) {
        invoke_cxx(p0);
    }

    @DoNotStrip
    private final native void invoke_cxx(LocationError p0);
}
