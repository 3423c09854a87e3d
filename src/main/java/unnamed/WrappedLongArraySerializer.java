package unnamed;

import kotlinx.serialization.KSerializer;

public final class WrappedLongArraySerializer extends ArraySerializerBase {
    public static final WrappedLongArraySerializer INSTANCE = new WrappedLongArraySerializer(WrappedLongSerializer.INSTANCE);

    @Override
    public final int getSize(Object array) {
        return ((LongArrayWrapper) array).values.length;
    }

    @Override
    public final void readElement(ArrayDecoder arrayDecoder, int index, Object builderObject) {
        WrappedLongArrayBuilder builder = (WrappedLongArrayBuilder) builderObject;
        builder.getClass();
        long decodeLong = arrayDecoder.decodeElement(this.descriptor, index).decodeLong();
        ArrayBuilderSupport.ensureCapacity(builder);
        long[] values = builder.values;
        int position = builder.position;
        builder.position = position + 1;
        values[position] = decodeLong;
    }

    @Override
    public final Object toBuilder(Object array) {
        long[] values = ((LongArrayWrapper) array).values;
        WrappedLongArrayBuilder builder = new WrappedLongArrayBuilder();
        builder.values = values;
        builder.position = values.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        long[] values = new long[0];
        return new LongArrayWrapper(values);
    }

    @Override
    public final void writeContent(ArrayEncoder arrayEncoder, Object array, int size) {
        long[] values = ((LongArrayWrapper) array).values;
        arrayEncoder.getClass();
        for (int index = 0; index < size; index++) {
            arrayEncoder.encodeElement(this.descriptor, index).encodeLong(values[index]);
        }
    }

    public WrappedLongArraySerializer(KSerializer serializer) {
        super(serializer);
    }
}
