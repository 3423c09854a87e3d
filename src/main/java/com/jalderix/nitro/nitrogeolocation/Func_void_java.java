package com.jalderix.nitro.nitrogeolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Wraps a Function0 so it can be used where a Func_void is expected.
 */
public final class Func_void_java implements Func_void {
    private final Function0 function;

    public Func_void_java(Function0 function) {
        this.function = function;
    }

    @Override
    public Object invoke() {
        // Both entry points end up in the wrapped function, which runs exactly once per call.
        invokeVoid();
        return Unit.INSTANCE;
    }

    @Override // com.jalderix.nitro.nitrogeolocation.Func_void
    public void invokeVoid() {
        // The wrapped function's return value is dropped.
        this.function.invoke();
    }
}
