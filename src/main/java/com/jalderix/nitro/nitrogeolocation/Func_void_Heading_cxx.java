/*
 * Exposes a native callback that takes a Heading as a Kotlin Function1: the untyped invoke casts
 * its argument and calls the typed invoke, which hands the Heading to the native invoke_cxx.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.jni.HybridData;

import com.facebook.proguard.annotations.DoNotStrip;

import kotlin.Unit;

public final class Func_void_Heading_cxx implements Func_void_Heading {
    private final HybridData mHybridData;

    private Func_void_Heading_cxx(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((Heading) obj);
        // There is no result to pass back, so this always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override // com.jalderix.nitro.nitrogeolocation.Func_void_Heading
    public void invoke(Heading p0) {
        invoke_cxx(p0);
    }

    /**
     * DoNotStrip keeps this native method through ProGuard shrinking.
     */
    @DoNotStrip
    private final native void invoke_cxx(Heading p0);
}
