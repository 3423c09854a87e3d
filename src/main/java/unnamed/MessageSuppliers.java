package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Log messages shared by several callers, built only when the logger prints them.
 */
public final class MessageSuppliers {
    /** Logged when a value could not be written as JSON. */
    public static final Function0<String> serializationFailed = () -> "Failed to serialize value to JSON string";

    private MessageSuppliers() {
    }
}
