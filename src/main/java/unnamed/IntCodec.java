package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.IntCompanionObject;

/** The serializer of an Int (kotlinx.serialization's built-in one). */
public final class IntCodec {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE);

    private IntCodec() {
    }
}
