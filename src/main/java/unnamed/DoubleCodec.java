package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.DoubleCompanionObject;

/** The serializer of a Double (kotlinx.serialization's built-in one). */
public final class DoubleCodec {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(DoubleCompanionObject.INSTANCE);

    private DoubleCodec() {
    }
}
