/*
 * Singleton supplier returning the error message for a map value that cannot be deserialized as
 * String.
 */
package app.core;

import unnamed.BooleanHashUtils;
import kotlin.jvm.functions.Function0;

public final class StringMapTypeErrorSupplier implements Function0 {
    public static final StringMapTypeErrorSupplier INSTANCE = new StringMapTypeErrorSupplier();

    @Override
    public final Object invoke() {
        return BooleanHashUtils.typeErrorMessage(String.class, "Unsupported type for map deserialization: ");
    }
}
