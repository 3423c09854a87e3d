/*
 * Callback type taking a Heading, exposing both a generic and a typed invoke.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.jvm.functions.Function1;

public interface Func_void_Heading extends Function1 {
  @Override
  Object invoke(Object value);

  void invoke(Heading heading);
}
