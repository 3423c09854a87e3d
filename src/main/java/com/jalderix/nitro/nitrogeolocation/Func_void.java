package com.jalderix.nitro.nitrogeolocation;

import unnamed.ce4;

/**
 * There are two entry points. invoke returns an Object, while invokeVoid returns nothing.
 */
public interface Func_void extends ce4 {
  @Override
  Object invoke();

  void invokeVoid();
}
