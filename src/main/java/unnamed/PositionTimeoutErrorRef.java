/*
 * Shared function reference that turns parsed location options into a position timeout error by
 * calling LocationErrors.createPositionTimeoutError.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PositionTimeoutErrorRef extends FunctionRef implements Function1 {
    public static final PositionTimeoutErrorRef POSITION_TIMEOUT_ERROR_FN;
    static {
        // The arity 1, the owner class, the method name and its JVM signature describe the target
        // to FunctionRef.
        POSITION_TIMEOUT_ERROR_FN = new PositionTimeoutErrorRef(1, LocationErrors.class, "createPositionTimeoutError", "createPositionTimeoutError(Lcom/jalderix/nitro/nitrogeolocation/ParsedOptions;)Lcom/jalderix/nitro/nitrogeolocation/LocationError;", 1);
    }

    @Override
    public final Object invoke(Object object) {
        ParsedLocationOptions options = (ParsedLocationOptions) object;
        // Rejects null options before the call.
        options.getClass();
        return LocationErrors.createPositionTimeoutError(options);
    }

    public PositionTimeoutErrorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
