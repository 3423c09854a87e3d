/*
 * A singleton supplier of the same map-deserialization type error, also reporting Long, and it
 * builds the same result as LongMapTypeErrorSupplier2.
 */
package app.core;

import unnamed.BooleanHashUtils;
import kotlin.jvm.functions.Function0;

public final class MapTypeErrorSupplier implements Function0 {
    public static final MapTypeErrorSupplier INSTANCE = new MapTypeErrorSupplier();

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return BooleanHashUtils.typeError(Long.class, "Unsupported type for map deserialization: ");
    }
}
