/*
 * Callback type for a LocationError, callable typed or as an untyped Function1.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.jvm.functions.Function1;

public interface Func_void_LocationError extends Function1 {
    @Override
    Object invoke(Object p0);

    void invoke(LocationError p0);
}
