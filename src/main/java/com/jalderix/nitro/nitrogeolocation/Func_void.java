package com.jalderix.nitro.nitrogeolocation;

import unnamed.ce4;

/**
 * There are two entry points. invoke returns an Object, while invoke_2 returns nothing.
 */
public interface Func_void extends ce4 {
  @Override
  Object invoke();

  void invoke_2();
}
