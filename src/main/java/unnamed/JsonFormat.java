/*
 * Wraps a JsonCodec and forwards encoding and decoding to it; DEFAULT and instance are the same
 * object over JsonCodec.DEFAULT.
 */
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;

/** The default JSON format ({@link JsonCodec}) under the name some callers use. */
public final class JsonFormat {
    public static final JsonFormat DEFAULT = new JsonFormat(JsonCodec.DEFAULT);
    public static final JsonFormat instance = DEFAULT;

    public final JsonCodec codec;

    public JsonFormat(JsonCodec codec) {
        this.codec = codec;
    }

    public final String encode(SerializationStrategy serializer, Object value) {
        return codec.encodeToString(serializer, value);
    }

    /**
     * Takes the text first, then the deserializer, the same order as JsonCodec.decodeFromString.
     */
    public final Object decode(String text, DeserializationStrategy deserializer) {
        return codec.decodeFromString(text, deserializer);
    }
}
