/*
 * Wraps a long[] so that equality and hashing compare the contents, and each element prints as an
 * unsigned number.
 */
package unnamed;

import java.util.Arrays;

/**
 * An array of unsigned longs, kept as the raw long[] values.
 */
public final class LongArrayWrapper {
    public final long[] values;

    public LongArrayWrapper(long[] values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object obj) {
        // Two wrappers over different arrays with equal contents are equal.
        return obj instanceof LongArrayWrapper && Arrays.equals(values, ((LongArrayWrapper) obj).values);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(values);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("ULongArray(storage=[");
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            // The unsigned conversion keeps values with the top bit set positive, so -1 prints as
            // 18446744073709551615.
            sb.append(Long.toUnsignedString(values[i]));
        }
        return sb.append("])").toString();
    }
}
