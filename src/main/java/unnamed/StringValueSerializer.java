package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of a String ({@link StringCodec}) under the name some callers use. */
public final class StringValueSerializer {
    public static final KSerializer INSTANCE = StringCodec.INSTANCE;
    public static final KSerializer instance = INSTANCE;

    private StringValueSerializer() {
    }
}
