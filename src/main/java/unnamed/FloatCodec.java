package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.FloatCompanionObject;

/** The serializer of a Float (kotlinx.serialization's built-in one). */
public final class FloatCodec {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(FloatCompanionObject.INSTANCE);

    private FloatCodec() {
    }
}
