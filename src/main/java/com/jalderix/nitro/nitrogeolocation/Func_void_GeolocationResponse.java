/*
 * Callback type for a GeolocationResponse, with a generic Function1 invoke and a typed overload.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.jvm.functions.Function1;

public interface Func_void_GeolocationResponse extends Function1 {
  @Override
  Object invoke(Object value);

  void invoke(GeolocationResponse response);
}
