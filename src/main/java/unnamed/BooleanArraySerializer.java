/*
 * Serializes boolean[] values by supplying boolean-specific steps to PrimitiveArraySerializer.
 * Writing sends the first i elements one by one as boolean elements. Decoding appends each boolean
 * it reads to a BooleanArrayBuilder. toBuilder wraps an existing array so that decoded values
 * follow its current contents.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;

public final class BooleanArraySerializer extends PrimitiveArraySerializer {
    public static final BooleanArraySerializer DEFAULT = new BooleanArraySerializer(BooleanSerializer.INSTANCE);

    public BooleanArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final int collectionSize(Object obj) {
        boolean[] array = (boolean[]) obj;
        // getClass serves only as a null check: a null array throws NullPointerException before
        // the length is read.
        array.getClass();
        return array.length;
    }

    @Override
    public final Object empty() {
        return new boolean[0];
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int i, Object obj) {
        BooleanArrayBuilder booleanArrayBuilder = (BooleanArrayBuilder) obj;
        booleanArrayBuilder.getClass();
        boolean element = decoder.decodeBooleanElement(this.descriptor, i);
        BuilderUtils.requireBuilder(booleanArrayBuilder);
        // Store then advance: with position 3 the value lands in buffer[3] and position becomes 4.
        int i2 = booleanArrayBuilder.position;
        booleanArrayBuilder.position = i2 + 1;
        booleanArrayBuilder.buffer[i2] = element;
    }

    @Override
    public final Object toBuilder(Object obj) {
        boolean[] array = (boolean[]) obj;
        array.getClass();
        BooleanArrayBuilder booleanArrayBuilder = new BooleanArrayBuilder();
        // The given array becomes the builder's buffer and position starts at its length, so later
        // readElement calls append after the existing values.
        booleanArrayBuilder.buffer = array;
        booleanArrayBuilder.position = array.length;
        booleanArrayBuilder.ensureCapacity(10);
        return booleanArrayBuilder;
    }

    @Override
    public final void writeContent(CompositeEncoder compositeEncoder, Object obj, int i) {
        boolean[] array = (boolean[]) obj;
        compositeEncoder.getClass();
        array.getClass();
        // Only indices below i are written; an i larger than the array's length throws
        // ArrayIndexOutOfBoundsException.
        for (int i2 = 0; i2 < i; i2++) {
            compositeEncoder.encodeBooleanElement(this.descriptor, i2, array[i2]);
        }
    }
}
