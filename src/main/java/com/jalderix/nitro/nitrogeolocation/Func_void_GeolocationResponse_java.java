/*
 * Wraps a Kotlin Function1 as Func_void_GeolocationResponse, calling it with each response and
 * discarding its result.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Func_void_GeolocationResponse_java implements Func_void_GeolocationResponse {
  private final Function1<GeolocationResponse, Object> function;
  public Func_void_GeolocationResponse_java(Function1<GeolocationResponse, Object> function) {
    this.function = function;
  }

  @Override
  public void invoke(GeolocationResponse response) {
    this.function.invoke(response);
  }

  @Override
  public Object invoke(Object value) {
    invoke((GeolocationResponse) value);
    // Returns Unit.INSTANCE regardless of the wrapped result.
    return Unit.INSTANCE;
  }
}
