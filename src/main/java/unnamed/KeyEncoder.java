package unnamed;

import kotlinx.serialization.KSerializer;

/** The serializer of a String map key ({@link StringCodec}). */
public final class KeyEncoder {
    public static final KSerializer INSTANCE = StringCodec.INSTANCE;

    private KeyEncoder() {
    }
}
