/*
 * Adapts a Kotlin Function1 to the LocationError callback type: both invoke forms end by passing
 * the value to the wrapped function, whose own return value is dropped in favour of Unit.INSTANCE.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Func_void_LocationError_java implements Func_void_LocationError {
    private final Function1 function;

    public Func_void_LocationError_java(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((LocationError) obj);
        return Unit.INSTANCE;
    }

    @Override // com.jalderix.nitro.nitrogeolocation.Func_void_LocationError
    public void invoke(LocationError p0) {
        this.function.invoke(p0);
    }
}
