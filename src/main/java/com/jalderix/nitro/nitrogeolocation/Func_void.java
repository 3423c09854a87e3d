package com.jalderix.nitro.nitrogeolocation;

import kotlin.jvm.functions.Function0;

/**
 * There are two entry points. invoke returns an Object, while invokeVoid returns nothing.
 */
public interface Func_void extends Function0 {
  @Override
  Object invoke();

  void invokeVoid();
}
