/*
 * Adapts a Kotlin Function1 into Func_void_CompatGeolocationError, calling it once per error and
 * discarding what it returns.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Func_void_CompatGeolocationError_java implements Func_void_CompatGeolocationError {
  private final Function1<CompatGeolocationError, Object> function;
  public Func_void_CompatGeolocationError_java(Function1<CompatGeolocationError, Object> function) {
    this.function = function;
  }

  @Override
  public void invoke(CompatGeolocationError error) {
    this.function.invoke(error);
  }

  @Override
  public Object invoke(Object value) {
    invoke((CompatGeolocationError) value);
    // Returns Unit.INSTANCE whatever the function returned.
    return Unit.INSTANCE;
  }
}
