/*
 * Carries response callbacks into native code: the generic invoke casts to
 * CompatGeolocationResponse and defers to the typed invoke, which calls invoke_cxx.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.jni.HybridData;

import com.facebook.proguard.annotations.DoNotStrip;

import kotlin.Unit;

// Forwards each call to the native callback held by mHybridData.
public final class Func_void_CompatGeolocationResponse_cxx implements Func_void_CompatGeolocationResponse {
  /**
   * fbjni handle that ties this wrapper to its native callback.
   */
  private final HybridData mHybridData;
  private Func_void_CompatGeolocationResponse_cxx(HybridData mHybridData) {
    this.mHybridData = mHybridData;
  }

  @Override
  public Object invoke(Object value) {
    // Throws ClassCastException when the argument is not a CompatGeolocationResponse.
    invoke((CompatGeolocationResponse) value);
    return Unit.INSTANCE;
  }

  @Override
  public void invoke(CompatGeolocationResponse response) {
    invoke_cxx(response);
  }
  @DoNotStrip
  private native void invoke_cxx(CompatGeolocationResponse response);
}
