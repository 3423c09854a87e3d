/*
 * Singleton Function0 that produces the error message for an unsupported type in map
 * deserialization, formatted with String as the class.
 */
package app.core;

import kotlin.jvm.functions.Function0;

import unnamed.BooleanHashUtils;

public final class UnsupportedMapTypeSupplier implements Function0 {
    public static final UnsupportedMapTypeSupplier INSTANCE = new UnsupportedMapTypeSupplier();

    @Override
    public final Object invoke() {
        return BooleanHashUtils.formatWithClass(String.class, "Unsupported type for map deserialization: ");
    }
}
