/*
 * Immutable holder pairing a key class and value class with a TypeConverter.
 */
package unnamed;

public final class TypeBinding {
    public final Class<?> keyType;
    public final TypeConverter converter;
    public final Class<?> valueType;

    /**
     * The converter comes last in the arguments, unlike the field order.
     */
    public TypeBinding(Class<?> key, Class<?> value, TypeConverter converter) {
        this.keyType = key;
        this.valueType = value;
        this.converter = converter;
    }
}
