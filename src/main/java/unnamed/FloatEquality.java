package unnamed;

/**
 * A colour packed into a 64-bit value (Compose's Color, a value class) and the static helpers
 * over packed values. COUNT is the class's stability marker (0: stable), read to initialize it.
 */
public final class FloatEquality {
    public static final int COUNT = 0;
    /** The unspecified colour: 0x10, all components 0 in the unspecified colour space. */
    public static final long DEFAULT_VALUE = 16L;

    public final long value;

    public FloatEquality(long value) {
        this.value = value;
    }

    /** Two packed colours are equal when their values are. */
    public static boolean areEqual(long first, long second) {
        return first == second;
    }

    public static boolean isEqual(long first, long second) {
        return first == second;
    }

    public static boolean valueEquals(long first, long second) {
        return first == second;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatEquality && ((FloatEquality) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
