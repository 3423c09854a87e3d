/*
 * Wraps the library's ObjectSerializer so a numeric kind selects which singleton gets serialized;
 * descriptor, decoding and encoding all pass straight to that wrapped serializer.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ObjectSerializer;

/** Serializer of a singleton object; the kind picks the object (1 = kotlin.Unit). */
public final class SerializerDelegate implements KSerializer {
    public final int kind;
    public final KSerializer serializer;

    public SerializerDelegate(int kind) {
        this.kind = kind;
        // Kind 1 is the only one accepted; any other value throws here, so no instance exists with
        // an unset serializer.
        switch (kind) {
            case 1:
                this.serializer = new ObjectSerializer("kotlin.Unit", Unit.INSTANCE);
                break;
            default:
                throw new IllegalArgumentException("Unknown object serializer kind " + kind);
        }
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Decoding yields the same Unit instance rather than a new object.
        return serializer.deserialize(decoder);
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
