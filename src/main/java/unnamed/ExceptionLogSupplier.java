package unnamed;

import kotlin.jvm.functions.Function0;

/** Log message of a failed JSON encoding of the sealed sessions map. */
public final class ExceptionLogSupplier implements Function0<String> {
    public static final ExceptionLogSupplier INSTANCE = new ExceptionLogSupplier();

    private ExceptionLogSupplier() {
    }

    @Override
    public String invoke() {
        return "Failed to encode sealed sessions map to JSON string";
    }
}
