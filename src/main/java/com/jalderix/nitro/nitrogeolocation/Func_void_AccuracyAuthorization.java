/*
 * Callback type that takes an AccuracyAuthorization, with a generic Function1 entry and a typed
 * one.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.jvm.functions.Function1;

public interface Func_void_AccuracyAuthorization extends Function1 {
  @Override
  Object invoke(Object value);

  void invoke(AccuracyAuthorization authorization);
}
