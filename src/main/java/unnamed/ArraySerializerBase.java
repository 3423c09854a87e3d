package unnamed;

import kotlinx.serialization.KSerializer;

/** A PrimitiveArraySerializer whose arrays tell their size through getSize. */
public abstract class ArraySerializerBase extends PrimitiveArraySerializer {
    public ArraySerializerBase(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    public abstract int getSize(Object array);

    @Override
    public int collectionSize(Object array) {
        return getSize(array);
    }
}
