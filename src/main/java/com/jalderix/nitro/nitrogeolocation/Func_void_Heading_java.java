package com.jalderix.nitro.nitrogeolocation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Adapts a Kotlin Function1 to the typed Heading callback interface.
 */
public final class Func_void_Heading_java implements Func_void_Heading {
    private final Function1 function;

    public Func_void_Heading_java(Function1 function) {
        this.function = function;
    }

    @Override
    public Object invoke(Object obj) {
        // A wrong argument type fails here at the cast, not inside the function.
        invoke((Heading) obj);
        return Unit.INSTANCE;
    }

    @Override // com.jalderix.nitro.nitrogeolocation.Func_void_Heading
    public void invoke(Heading p0) {
        // Whatever the wrapped function returns is dropped. Callers of the untyped invoke get
        // Unit.INSTANCE instead.
        this.function.invoke(p0);
    }
}
