package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlin.jvm.internal.BooleanCompanionObject;

/** The serializer of a Boolean (kotlinx.serialization's built-in one). */
public final class BooleanCodec {
    public static final KSerializer INSTANCE = BuiltinSerializersKt.serializer(BooleanCompanionObject.INSTANCE);

    private BooleanCodec() {
    }
}
