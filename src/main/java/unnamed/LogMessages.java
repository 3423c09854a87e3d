package unnamed;

import kotlin.jvm.functions.Function0;

/** Fixed log messages. */
public final class LogMessages {
    /** Logged when a value could not be written as JSON. */
    public static final Function0<String> ENCODE_FAILED = () -> "Failed to encode value to JSON string";

    private LogMessages() {
    }
}
