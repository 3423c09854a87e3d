/*
 * Sends metadata-carrying responses to a native callback: the generic invoke casts its argument to
 * CompatGeolocationResponseWithMetadataInternal and calls the typed invoke, which forwards to
 * invoke_cxx and returns nothing.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.jni.HybridData;

import com.facebook.proguard.annotations.DoNotStrip;

import kotlin.Unit;

// Forwards each call to the native callback held by mHybridData.
public final class Func_void_CompatGeolocationResponseWithMetadataInternal_cxx implements Func_void_CompatGeolocationResponseWithMetadataInternal {
  /**
   * fbjni handle linking this object to its native peer; it is final and set only by the private
   * constructor.
   */
  private final HybridData mHybridData;
  private Func_void_CompatGeolocationResponseWithMetadataInternal_cxx(HybridData mHybridData) {
    this.mHybridData = mHybridData;
  }

  @Override
  public Object invoke(Object value) {
    // Fails with ClassCastException for any other argument type, and the method returns
    // Unit.INSTANCE only after the native call completes.
    invoke((CompatGeolocationResponseWithMetadataInternal) value);
    return Unit.INSTANCE;
  }

  @Override
  public void invoke(CompatGeolocationResponseWithMetadataInternal response) {
    invoke_cxx(response);
  }
  @DoNotStrip
  private native void invoke_cxx(CompatGeolocationResponseWithMetadataInternal response);
}
