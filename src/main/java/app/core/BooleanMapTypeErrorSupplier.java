/*
 * Singleton supplier returning the error message for a map value that cannot be deserialized as
 * Boolean.
 */
package app.core;

import unnamed.BooleanHashUtils;
import kotlin.jvm.functions.Function0;

public final class BooleanMapTypeErrorSupplier implements Function0 {
    public static final BooleanMapTypeErrorSupplier INSTANCE = new BooleanMapTypeErrorSupplier();

    @Override
    public final Object invoke() {
        return BooleanHashUtils.typeErrorMessage(Boolean.class, "Unsupported type for map deserialization: ");
    }
}
