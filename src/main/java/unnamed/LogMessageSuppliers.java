package unnamed;

import kotlin.jvm.functions.Function0;

/** Fixed log messages of the banner migration. */
public final class LogMessageSuppliers {
    /** Logged when the banner map could not be written as JSON. */
    public static final Function0<String> encodeFailure = () -> "Failed to encode banner impression map to JSON string";

    private LogMessageSuppliers() {
    }
}
