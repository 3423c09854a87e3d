/*
 * Declares an encoder that also writes composite values, writes a raw JsonElement and exposes a
 * Json instance.
 */
package unnamed;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;

public interface JsonElementEncoder extends Encoder, CompositeEncoder {
    void encodeJsonElement(JsonElement element);

    Json serialDescriptor();
}
