package unnamed;

/**
 * An unsigned 32-bit value kept as its raw int bits (what UIntSerializer reads and writes).
 */
public final class UIntValue {
    public final int value;

    public UIntValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UIntValue && ((UIntValue) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return Integer.toUnsignedString(value);
    }
}
