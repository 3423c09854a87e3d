package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of a Boolean map value ({@link BooleanValueSerializer}). */
public final class ValueEncoder {
    public static final KSerializer INSTANCE = BooleanValueSerializer.INSTANCE;

    private ValueEncoder() {
    }
}
