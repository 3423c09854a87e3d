/*
 * Exposes a KSerializer singleton that forwards the descriptor, serialize and deserialize calls
 * unchanged to StringCodec.INSTANCE, so values written under either name share one encoding.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a String ({@link StringCodec}) under the name some callers use. */
public final class StringTypeDescriptor implements KSerializer {
    public static final StringTypeDescriptor INSTANCE = new StringTypeDescriptor();

    /**
     * Private, so INSTANCE is the only instance callers can reach.
     */
    private StringTypeDescriptor() {
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return StringCodec.INSTANCE.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        StringCodec.INSTANCE.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        return StringCodec.INSTANCE.deserialize(decoder);
    }
}
