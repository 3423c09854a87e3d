/*
 * Bridges event callbacks to native code: the generic invoke casts to BackgroundEventEnvelope, and
 * the typed invoke passes the event to invoke_cxx.
 */
package com.jalderix.nitro.nitrogeolocation;

import com.facebook.jni.HybridData;

import com.facebook.proguard.annotations.DoNotStrip;

import kotlin.Unit;

// Forwards each call to the native callback held by mHybridData.
public final class Func_void_BackgroundEventEnvelope_cxx implements Func_void_BackgroundEventEnvelope {
  /**
   * fbjni handle that links this Java object to its native peer.
   */
  private final HybridData mHybridData;
  private Func_void_BackgroundEventEnvelope_cxx(HybridData mHybridData) {
    this.mHybridData = mHybridData;
  }

  @Override
  public Object invoke(Object value) {
    // A non-envelope argument fails here with ClassCastException.
    invoke((BackgroundEventEnvelope) value);
    return Unit.INSTANCE;
  }

  @Override
  public void invoke(BackgroundEventEnvelope event) {
    invoke_cxx(event);
  }
  @DoNotStrip
  private native void invoke_cxx(BackgroundEventEnvelope event);
}
