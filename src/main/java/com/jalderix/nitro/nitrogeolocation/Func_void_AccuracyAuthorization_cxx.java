/*
 * Wraps a native callback: the generic invoke casts its argument and calls the typed invoke, which
 * hands the value to native code.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.jni.HybridData;

import com.facebook.proguard.annotations.DoNotStrip;

import kotlin.Unit;

// Forwards each call to the native callback held by mHybridData.
public final class Func_void_AccuracyAuthorization_cxx implements Func_void_AccuracyAuthorization {
  private final HybridData mHybridData;
  private Func_void_AccuracyAuthorization_cxx(HybridData mHybridData) {
    this.mHybridData = mHybridData;
  }

  @Override
  public Object invoke(Object value) {
    // An argument of any other type throws ClassCastException here, before the native call.
    invoke((AccuracyAuthorization) value);
    return Unit.INSTANCE;
  }

  @Override
  public void invoke(AccuracyAuthorization authorization) {
    invoke_cxx(authorization);
  }
  @DoNotStrip
  private native void invoke_cxx(AccuracyAuthorization authorization);
}
