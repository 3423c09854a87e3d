package app.core;

import unnamed.BooleanHashUtils;
import unnamed.ce4;

/**
 * Shared instance supplying the error text for a map value of unsupported type.
 */
public final class UnsupportedMapTypeSupplier implements ce4 {
    public static final UnsupportedMapTypeSupplier INSTANCE = new UnsupportedMapTypeSupplier();

    @Override
    public final Object invoke() {
        return BooleanHashUtils.formatWithClass(String.class, "Unsupported type for map deserialization: ");
    }
}
