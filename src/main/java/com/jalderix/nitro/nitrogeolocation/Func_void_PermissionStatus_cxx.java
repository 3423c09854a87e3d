/*
 * Forwards PermissionStatus values to a native callback; the untyped invoke casts and delegates to
 * the typed invoke, which calls invoke_cxx.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.jni.HybridData;

import com.facebook.proguard.annotations.DoNotStrip;

import kotlin.Unit;

public final class Func_void_PermissionStatus_cxx implements Func_void_PermissionStatus {
    private final HybridData mHybridData;

    /**
     * Private, so no other Java class can create an instance; the given HybridData links it to its
     * native peer.
     */
    private Func_void_PermissionStatus_cxx(HybridData hybridData) {
        this.mHybridData = hybridData;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((PermissionStatus) obj);
        // There is no result, so this always returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }

    @Override // com.jalderix.nitro.nitrogeolocation.Func_void_PermissionStatus
    public void invoke(PermissionStatus p0) {
        invoke_cxx(p0);
    }

    @DoNotStrip
    private final native void invoke_cxx(PermissionStatus p0);
}
