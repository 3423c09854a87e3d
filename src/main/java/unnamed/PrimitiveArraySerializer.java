package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.PrimitiveArrayDescriptor;

/**
 * Base of the serializers of primitive arrays (boolean[], unsigned long arrays, ...): an array is
 * written as a collection of its elements and read back through a growable builder (a
 * BuilderUtils), which a subclass makes from an array and fills element by element.
 */
public abstract class PrimitiveArraySerializer implements KSerializer {
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        this.descriptor = new PrimitiveArrayDescriptor(primitiveSerializer.getDescriptor());
    }

    public abstract int collectionSize(Object array);

    public abstract Object empty();

    /** Reads element index into builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    /** A builder that starts with array's elements. */
    public abstract Object toBuilder(Object array);

    /** Writes the first size elements of array. */
    public abstract void writeContent(CompositeEncoder encoder, Object array, int size);

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        int size = collectionSize(value);
        CompositeEncoder out = encoder.beginCollection(this.descriptor, size);
        writeContent(out, value, size);
        out.endStructure(this.descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        BuilderUtils builder = (BuilderUtils) toBuilder(empty());
        CompositeDecoder in = decoder.beginStructure(this.descriptor);
        if (in.decodeSequentially()) {
            int size = in.decodeCollectionSize(this.descriptor);
            builder.ensureCapacity(size);
            for (int i = 0; i < size; i++) {
                readElement(in, i, builder);
            }
        } else {
            while (true) {
                int index = in.decodeElementIndex(this.descriptor);
                if (index == CompositeDecoder.DECODE_DONE) {
                    break;
                }
                readElement(in, index, builder);
            }
        }
        in.endStructure(this.descriptor);
        return builder.build();
    }
}
