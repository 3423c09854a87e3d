package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.LongCompanionObject;

/** The serializer of a Long (kotlinx.serialization's built-in one). */
public final class LongCodec {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(LongCompanionObject.INSTANCE);

    private LongCodec() {
    }
}
