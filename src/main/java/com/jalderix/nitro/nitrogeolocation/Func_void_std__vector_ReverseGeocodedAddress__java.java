/*
 * Adapts a Kotlin Function1 to the ReverseGeocodedAddress array callback type, handing the same
 * array reference to that function.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Func_void_std__vector_ReverseGeocodedAddress__java implements Func_void_std__vector_ReverseGeocodedAddress_ {
    private final Function1 function;

    public Func_void_std__vector_ReverseGeocodedAddress__java(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object obj) {
        invoke((ReverseGeocodedAddress[]) obj);
        return Unit.INSTANCE;
    }

    @Override // com.jalderix.nitro.nitrogeolocation.Func_void_std__vector_ReverseGeocodedAddress_
    public void invoke(ReverseGeocodedAddress[] p0) {
        // The wrapped function's return value is dropped; the untyped invoke returns Unit.INSTANCE
        // instead.
        this.function.invoke(p0);
    }
}
