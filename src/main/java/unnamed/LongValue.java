/*
 * Wraps a long copied from a LongSource and gives it equality and a hash based only on that value.
 */
package unnamed;

public class LongValue {
    public final long value;

    public LongValue(LongSource source) {
        this.value = source.value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any LongValue, including a subclass instance, is equal when it holds the same long.
        if (obj instanceof LongValue) {
            LongValue other = (LongValue) obj;
            if (value == other.value) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long value = this.value;
        // XORs the high 32 bits into the low bits, then multiplies by 923521 with int wraparound.
        // For example, value 1 gives 1 * 923521 = 923521.
        return (int) (value ^ value >>> 32) * 923521;
    }

    static {
        // Builds and discards one instance from a fresh LongSource, then registers 0 through 7
        // with MathUtils.
        LongSource source = new LongSource();
        new LongValue(source);
        MathUtils.register(0);
        MathUtils.register(1);
        MathUtils.register(2);
        MathUtils.register(3);
        MathUtils.register(4);
        MathUtils.register(5);
        MathUtils.register(6);
        MathUtils.register(7);
    }
}
