package unnamed;

import kotlinx.serialization.SerializationStrategy;

/** The default JSON format ({@link JsonCodec}) under the name some callers use. */
public final class JsonMapSerializer {
    public static final JsonMapSerializer INSTANCE = new JsonMapSerializer();

    private JsonMapSerializer() {
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return JsonCodec.DEFAULT.encodeToString(serializer, value);
    }
}
