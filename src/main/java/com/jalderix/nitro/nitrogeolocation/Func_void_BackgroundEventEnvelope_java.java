package com.jalderix.nitro.nitrogeolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Wraps a Kotlin Function1 so that it can serve as Func_void_BackgroundEventEnvelope, forwarding
 * each event and ignoring the function's result.
 */
public final class Func_void_BackgroundEventEnvelope_java implements Func_void_BackgroundEventEnvelope {
  private final Function1<BackgroundEventEnvelope, Object> function;
  public Func_void_BackgroundEventEnvelope_java(Function1<BackgroundEventEnvelope, Object> function) {
    this.function = function;
  }

  @Override
  public void invoke(BackgroundEventEnvelope event) {
    this.function.invoke(event);
  }

  @Override
  public Object invoke(Object value) {
    invoke((BackgroundEventEnvelope) value);
    // Gives back Unit.INSTANCE no matter what the wrapped function produced.
    return Unit.INSTANCE;
  }
}
