/*
 * Adapts a Kotlin Function1 to Func_void_AccuracyAuthorization, calling it with each authorization
 * and discarding its result.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Func_void_AccuracyAuthorization_java implements Func_void_AccuracyAuthorization {
  private final Function1<AccuracyAuthorization, Object> function;
  public Func_void_AccuracyAuthorization_java(Function1<AccuracyAuthorization, Object> function) {
    this.function = function;
  }

  @Override
  public void invoke(AccuracyAuthorization authorization) {
    this.function.invoke(authorization);
  }

  @Override
  public Object invoke(Object value) {
    invoke((AccuracyAuthorization) value);
    // Returns Unit.INSTANCE whatever the wrapped function returned.
    return Unit.INSTANCE;
  }
}
