/*
 * Implements a shared, argument-free supplier that returns the unsupported-type message built by
 * BooleanHashUtils.typeMessage from Long.class and the deserialization prefix.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import unnamed.BooleanHashUtils;

public final class UnsupportedTypeProvider implements Function0 {
    public static final UnsupportedTypeProvider instance = new UnsupportedTypeProvider();

    @Override
    public final Object invoke() {
        return BooleanHashUtils.typeMessage(Long.class, "Unsupported type for map deserialization: ");
    }
}
