/*
 * Lets a Kotlin Function1 serve as Func_void_CompatGeolocationResponseWithMetadataInternal: the
 * typed invoke calls the function with the response, and the generic invoke casts its argument
 * first, so both entries reach the same function.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Func_void_CompatGeolocationResponseWithMetadataInternal_java implements Func_void_CompatGeolocationResponseWithMetadataInternal {
  private final Function1<CompatGeolocationResponseWithMetadataInternal, Object> function;
  public Func_void_CompatGeolocationResponseWithMetadataInternal_java(Function1<CompatGeolocationResponseWithMetadataInternal, Object> function) {
    this.function = function;
  }

  @Override
  public void invoke(CompatGeolocationResponseWithMetadataInternal response) {
    // The function's return value is dropped here.
    this.function.invoke(response);
  }

  @Override
  public Object invoke(Object value) {
    invoke((CompatGeolocationResponseWithMetadataInternal) value);
    // Returns Unit.INSTANCE in place of the wrapped function's result.
    return Unit.INSTANCE;
  }
}
