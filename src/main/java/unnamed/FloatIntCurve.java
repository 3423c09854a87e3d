/*
 * A piecewise-linear curve from ascending float keys to int values. interpolate resamples it at
 * new keys and returns a new curve. equals and hashCode compare the contents of both arrays.
 */
package unnamed;

import java.util.Arrays;

public final class FloatIntCurve {
    /**
     * Keys must be ascending for the binary search in interpolate. The constructor stores the
     * given arrays themselves, so changing them afterwards changes the curve.
     */
    public final float[] keys;
    public final int[] values;

    /**
     * Maps sorted float keys to int values. Keys between two stored keys get a
     * linearly interpolated value; keys outside the stored range get the
     * boundary value.
     *
     * @param keys The sorted float keys
     * @param values The int values mapped to the keys
     */
    public FloatIntCurve(float[] keys, int[] values) {
        this.keys = keys;
        this.values = values;
    }

    public final void copyFrom(FloatIntCurve rhs) {
        // The loop runs over rhs.values.length, so this curve's arrays must be at least that long,
        // or an ArrayIndexOutOfBoundsException is thrown.
        for (int i = 0; i < rhs.values.length; i++) {
            float key = rhs.keys[i];
            this.keys[i] = key;
            this.values[i] = rhs.values[i];
        }
    }

    public final FloatIntCurve interpolate(float[] keys) {
        int[] scaledValues = new int[keys.length];
        for (int i = 0; i < keys.length; i++) {
            float key = keys[i];
            float[] keysList = this.keys;
            // binarySearch returns the index on an exact match, otherwise minus the insertion
            // point minus one.
            int index = Arrays.binarySearch(keysList, key);
            int newValue;
            if (index >= 0) {
                newValue = this.values[index];
            } else {
                int insertPos = index + 1;
                // j is the insertion point. With keys {0, 10}: key 5 gives -2, then j = 1; key -3
                // gives j = 0, which takes the first value; key 20 gives j = 2, which takes the
                // last value.
                int j = -insertPos;
                int[] valuesList = this.values;
                if (j == 0) {
                    newValue = valuesList[0];
                } else if (j >= valuesList.length) {
                    newValue = valuesList[valuesList.length - 1];
                } else {
                    int fromIndex = j - 1;
                    int fromValue = valuesList[fromIndex];
                    float fromKey = keysList[fromIndex];
                    // For key 5 between keys 0 and 10, the fraction is (5-0)/(10-0) = 0.5, and it
                    // is passed to lerp with values[0] and values[1].
                    newValue = Preconditions2.lerp((key - fromKey) / (keysList[j] - fromKey), fromValue, valuesList[j]);
                }
            }
            scaledValues[i] = newValue;
        }
        // The new curve keeps the keys array passed in, not a copy.
        return new FloatIntCurve(keys, scaledValues);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && FloatIntCurve.class == other.getClass()) {
            FloatIntCurve curve = (FloatIntCurve) other;
            if (Arrays.equals(this.keys, curve.keys) && Arrays.equals(this.values, curve.values)) {
                return true;
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // The keys hash is multiplied by 31, so swapping the two arrays' contents gives a
        // different hash.
        return Arrays.hashCode(this.values) + Arrays.hashCode(this.keys) * 31;
    }
}
