package app.core;

import unnamed.BooleanHashUtils;
import unnamed.ce4;

public final class UnsupportedTypeProvider implements ce4 {
    public static final UnsupportedTypeProvider instance = new UnsupportedTypeProvider();

    /**
     * The message names Long as the type map deserialization cannot handle.
     */
    @Override
    public final Object invoke() {
        return BooleanHashUtils.typeMessage(Long.class, "Unsupported type for map deserialization: ");
    }
}
