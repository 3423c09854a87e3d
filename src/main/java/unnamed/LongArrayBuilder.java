/*
 * Growable long array whose build returns only the first size values in a LongArrayWrapper.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayBuilder extends BuilderUtils {
    public int size;
    public long[] values;

    @Override // unnamed.BuilderUtils
    public final void ensureCapacity(int numValues) {
        if (this.values.length < numValues) {
            long[] jArr = this.values;
            // Grows to the larger of double the length and the request: length 4 needing 5 gives
            // 8, and needing 20 gives 20.
            int length = jArr.length * 2;
            this.values = Arrays.copyOf(jArr, numValues < length ? length : numValues);
        }
    }

    @Override // unnamed.BuilderUtils
    public final Object build() {
        return new LongArrayWrapper(Arrays.copyOf(this.values, this.size));
    }

    @Override // unnamed.BuilderUtils
    public final int size() {
        return this.size;
    }
}
