package unnamed;

import kotlinx.serialization.encoding.Encoder;

/**
 * Encoder that can also write a whole JSON element directly.
 */
public interface JsonElementEncoder extends Encoder, ArrayEncoder {
    void encodeJsonElement(kotlinx.serialization.json.b element);

    JsonFormat serialDescriptor();
}
