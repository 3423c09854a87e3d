package unnamed;

import kotlin.jvm.functions.Function0;

/** Log message of a failed JSON encoding of the feature flag impression map. */
public final class ErrorLogMessage implements Function0<String> {
    public static final ErrorLogMessage INSTANCE = new ErrorLogMessage();

    private ErrorLogMessage() {
    }

    @Override
    public String invoke() {
        return "Failed to encode feature flag impression map to JSON string";
    }
}
