package unnamed;

import kotlin.jvm.functions.Function1;

/** A reference to the error factory of heading failures: position unavailable, with the message. */
public final class HeadingErrorRef extends FunctionRef implements Function1 {
    public static final HeadingErrorRef INSTANCE = new HeadingErrorRef(1, LocationErrors.class, "create", "create(Lcom/jalderix/nitro/nitrogeolocation/LocationErrorCode;Ljava/lang/String;)Lcom/jalderix/nitro/nitrogeolocation/LocationError;", 1);

    public HeadingErrorRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object message) {
        return LocationErrors.create(LocationErrors.unavailableCode, String.valueOf(message));
    }
}
