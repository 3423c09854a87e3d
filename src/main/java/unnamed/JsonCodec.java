package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * The JSON format the SDK stores and sends data in: kotlinx.serialization's default Json, called
 * with an explicit serializer.
 */
public final class JsonCodec {
    public static final JsonCodec DEFAULT = new JsonCodec(Json.Default);
    /** The same default format, under the name some callers use. */
    public static final JsonCodec json = DEFAULT;

    public final Json format;

    public JsonCodec(Json format) {
        this.format = format;
    }

    public final String encodeToString(SerializationStrategy serializer, Object value) {
        return format.encodeToString(serializer, value);
    }

    public final Object decodeFromString(String text, DeserializationStrategy deserializer) {
        return format.decodeFromString(deserializer, text);
    }

    /** Same as {@link #decodeFromString}. */
    public final Object decode(String text, DeserializationStrategy deserializer) {
        return decodeFromString(text, deserializer);
    }
}
