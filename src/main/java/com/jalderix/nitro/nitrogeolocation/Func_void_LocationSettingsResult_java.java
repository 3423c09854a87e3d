/*
 * Wraps a Kotlin Function1 as the LocationSettingsResult callback type; each call passes the value
 * to that function.
 */
package com.jalderix.nitro.nitrogeolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Func_void_LocationSettingsResult_java implements Func_void_LocationSettingsResult {
    private final Function1 function;

    public Func_void_LocationSettingsResult_java(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object obj) {
        // A null argument passes the cast and reaches the wrapped function; any other type throws
        // ClassCastException.
        invoke((LocationSettingsResult) obj);
        return Unit.INSTANCE;
    }

    @Override // com.jalderix.nitro.nitrogeolocation.Func_void_LocationSettingsResult
    public void invoke(LocationSettingsResult p0) {
        this.function.invoke(p0);
    }
}
