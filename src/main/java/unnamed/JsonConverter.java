package unnamed;

import kotlinx.serialization.SerializationStrategy;

/** The default JSON format ({@link JsonCodec}) under the name some callers use. */
public final class JsonConverter {
    public static final JsonConverter DEFAULT = new JsonConverter(JsonCodec.DEFAULT);

    public final JsonCodec codec;

    public JsonConverter(JsonCodec codec) {
        this.codec = codec;
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return codec.encodeToString(serializer, value);
    }
}
