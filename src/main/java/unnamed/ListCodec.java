/*
 * Builds kotlinx's built-in list serializer once in the constructor and hands everything to it, so
 * the descriptor, encoding and decoding all match a plain List serializer of the element type.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a list (kind 0, read back as an ArrayList) whose elements use the given
 * serializer: a JSON array.
 */
public final class ListCodec implements KSerializer {
    public final KSerializer elementSerializer;
    public final int kind;
    private final KSerializer delegate;

    public ListCodec(KSerializer elementSerializer, int kind) {
        // Only kind 0 is accepted; any other value fails at construction, before any serializer is
        // built.
        if (kind != 0) {
            throw new IllegalArgumentException("Unknown collection kind: " + kind);
        }
        // Throws NullPointerException at once for a null element serializer, before ListSerializer
        // is called.
        elementSerializer.getClass();
        this.elementSerializer = elementSerializer;
        this.kind = kind;
        this.delegate = BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return delegate.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        delegate.serialize(encoder, value);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        // Returns whatever the built-in list serializer produces for the decoded array.
        return delegate.deserialize(decoder);
    }
}
