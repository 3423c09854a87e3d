/*
 * Exposes a native no-argument callback as a Func_void: invoke and invokeVoid both end in the
 * native invoke_cxx.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.jni.HybridData;

import com.facebook.proguard.annotations.DoNotStrip;

import kotlin.Unit;

public final class Func_void_cxx implements Func_void {
    private final HybridData mHybridData;

    private Func_void_cxx(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    @Override
    public Object invoke() {
        // The no-argument invoke runs the callback through invokeVoid and then returns Unit.INSTANCE.
        invokeVoid();
        return Unit.INSTANCE;
    }

    @Override // com.jalderix.nitro.nitrogeolocation.Func_void
    public void invokeVoid() {
        invoke_cxx();
    }

    /**
     * DoNotStrip keeps this native method through ProGuard shrinking so the JNI binding still
     * finds it.
     */
    @DoNotStrip
    private final native void invoke_cxx();
}
