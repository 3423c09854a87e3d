/*
 * Wraps kotlinx.serialization's MapSerializer, built from the two element serializers. The
 * descriptor, encoding and decoding are all forwarded to it unchanged, and the kind is checked
 * once at construction.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Serializer of a map (kind 1, read back as a LinkedHashMap that keeps the JSON order) with the
 * given key and value serializers: a JSON object.
 */
public class MapCodec implements KSerializer {
    public final KSerializer keySerializer;
    public final KSerializer valueSerializer;
    public final int kind;
    private final KSerializer delegate;

    public MapCodec(KSerializer keySerializer, KSerializer valueSerializer, int kind) {
        // Only kind 1 is accepted; any other value throws before any field is set.
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown map kind: " + kind);
        }
        // Calling getClass() throws a NullPointerException at once if either serializer is null,
        // before the delegate is built.
        keySerializer.getClass();
        valueSerializer.getClass();
        this.keySerializer = keySerializer;
        this.valueSerializer = valueSerializer;
        this.kind = kind;
        // The delegate is built once here and reused for every later call.
        this.delegate = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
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
        return delegate.deserialize(decoder);
    }
}
