/*
 * Lets a Kotlin Function1 act as Func_void_BackgroundLocation, invoking it for each location and
 * dropping its return value.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Func_void_BackgroundLocation_java implements Func_void_BackgroundLocation {
  private final Function1<BackgroundLocation, Object> function;
  public Func_void_BackgroundLocation_java(Function1<BackgroundLocation, Object> function) {
    this.function = function;
  }

  @Override
  public void invoke(BackgroundLocation location) {
    this.function.invoke(location);
  }

  @Override
  public Object invoke(Object value) {
    invoke((BackgroundLocation) value);
    // Returns Unit.INSTANCE regardless of the wrapped result.
    return Unit.INSTANCE;
  }
}
