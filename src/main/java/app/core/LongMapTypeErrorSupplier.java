/*
 * Singleton supplier returning the error message for a map value that cannot be deserialized as
 * Long.
 */
package app.core;

import unnamed.BooleanHashUtils;
import kotlin.jvm.functions.Function0;

public final class LongMapTypeErrorSupplier implements Function0 {
    public static final LongMapTypeErrorSupplier INSTANCE = new LongMapTypeErrorSupplier();

    @Override
    public final Object invoke() {
        return BooleanHashUtils.typeErrorMessage(Long.class, "Unsupported type for map deserialization: ");
    }
}
