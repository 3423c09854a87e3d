/*
 * Serializes a LongArrayWrapper as a sequence of longs, writing one inline element per value
 * through the element descriptor. Decoding goes through a growable LongArrayBuilder. INSTANCE uses
 * ULongSerializer as its element serializer.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.ULongSerializer;

public final class WrappedLongArraySerializer extends ArraySerializerBase {
    public static final WrappedLongArraySerializer INSTANCE = new WrappedLongArraySerializer(ULongSerializer.INSTANCE);

    @Override
    public final int getSize(Object array) {
        return ((LongArrayWrapper) array).values.length;
    }

    @Override
    public final void readElement(CompositeDecoder arrayDecoder, int index, Object builderObject) {
        LongArrayBuilder builder = (LongArrayBuilder) builderObject;
        builder.getClass();
        long decodeLong = arrayDecoder.decodeInlineElement(this.descriptor, index).decodeLong();
        BuilderUtils.requireBuilder(builder);
        long[] values = builder.values;
        int position = builder.size;
        builder.size = position + 1;
        values[position] = decodeLong;
    }

    @Override
    public final Object toBuilder(Object array) {
        long[] values = ((LongArrayWrapper) array).values;
        LongArrayBuilder builder = new LongArrayBuilder();
        // The builder starts from the wrapper's values with size equal to their length, and
        // ensureCapacity(10) is then requested so that appends have room.
        builder.values = values;
        builder.size = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // An empty wrapper holds a zero-length array, so getSize returns 0 for it.
        long[] values = new long[0];
        return new LongArrayWrapper(values);
    }

    @Override
    public final void writeContent(CompositeEncoder arrayEncoder, Object array, int size) {
        long[] values = ((LongArrayWrapper) array).values;
        arrayEncoder.getClass();
        // Only the first size values are written, each as an inline element at its own index, so
        // size must not exceed the array length.
        for (int index = 0; index < size; index++) {
            arrayEncoder.encodeInlineElement(this.descriptor, index).encodeLong(values[index]);
        }
    }

    public WrappedLongArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
