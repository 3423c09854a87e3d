package unnamed;

import kotlin.jvm.functions.Function0;

/** Log message suppliers shared by several callers, built only when the logger prints them. */
public final class SupplierConstants {
    /** Logged when a map could not be written as JSON. */
    public static final Function0<String> ENCODE_FAILED = () -> "Failed to encode map to JSON string";

    private SupplierConstants() {
    }
}
