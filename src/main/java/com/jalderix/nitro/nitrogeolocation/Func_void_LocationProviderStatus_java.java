/*
 * Adapts a Kotlin Function1 to the LocationProviderStatus callback type, passing each value to the
 * wrapped function.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Func_void_LocationProviderStatus_java implements Func_void_LocationProviderStatus {
    private final Function1 function;

    public Func_void_LocationProviderStatus_java(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object obj) {
        // The cast throws ClassCastException for any other argument type, and the wrapped
        // function's result is never returned from here.
        invoke((LocationProviderStatus) obj);
        return Unit.INSTANCE;
    }

    @Override // com.jalderix.nitro.nitrogeolocation.Func_void_LocationProviderStatus
    public void invoke(LocationProviderStatus p0) {
        this.function.invoke(p0);
    }
}
