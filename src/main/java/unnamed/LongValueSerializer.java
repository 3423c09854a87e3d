package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of a Long ({@link LongCodec}) under the name some callers use. */
public final class LongValueSerializer {
    public static final KSerializer INSTANCE = LongCodec.INSTANCE;

    private LongValueSerializer() {
    }
}
