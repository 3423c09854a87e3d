package app.core;

import unnamed.ClassMessages;
import kotlin.jvm.functions.Function0;

/* Supplies the message logged when a map value type other than Long cannot be deserialized. */
public final class UnsupportedMapTypeError implements Function0 {
    /**
     * Stateless singleton. Reuse INSTANCE rather than creating new suppliers for each log call.
     */
    public static final UnsupportedMapTypeError INSTANCE = new UnsupportedMapTypeError();

    @Override
    public final Object invoke() {
        // Long is named because it is the only map value type accepted.
        return ClassMessages.describe(Long.class, "Unsupported type for map deserialization: ");
    }
}
