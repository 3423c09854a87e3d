/*
 * Adapts a Kotlin Function1 into Func_void_CompatGeolocationResponse, invoking it for each
 * response and ignoring its return value.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Func_void_CompatGeolocationResponse_java implements Func_void_CompatGeolocationResponse {
  private final Function1<CompatGeolocationResponse, Object> function;
  public Func_void_CompatGeolocationResponse_java(Function1<CompatGeolocationResponse, Object> function) {
    this.function = function;
  }

  @Override
  public void invoke(CompatGeolocationResponse response) {
    this.function.invoke(response);
  }

  @Override
  public Object invoke(Object value) {
    invoke((CompatGeolocationResponse) value);
    // Returns Unit.INSTANCE no matter what the wrapped function returned.
    return Unit.INSTANCE;
  }
}
