package unnamed;

import java.util.Arrays;

/**
 * Values keyed by thread id, keys kept sorted. The values array may be written in place for a key
 * already present; adding a key makes a new map.
 */
public final class ThreadValueMap {
    public final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** The index of the key, or a negative number when it is absent. */
    public int indexOf(long key) {
        return Arrays.binarySearch(keys, key);
    }

    /** A new map with the key added (or its value replaced). */
    public ThreadValueMap withValue(Object value, long key) {
        int index = indexOf(key);
        if (index >= 0) {
            Object[] newValues = values.clone();
            newValues[index] = value;
            return new ThreadValueMap(keys, newValues);
        }
        int insert = -(index + 1);
        long[] newKeys = new long[keys.length + 1];
        Object[] newValues = new Object[values.length + 1];
        System.arraycopy(keys, 0, newKeys, 0, insert);
        System.arraycopy(values, 0, newValues, 0, insert);
        newKeys[insert] = key;
        newValues[insert] = value;
        System.arraycopy(keys, insert, newKeys, insert + 1, keys.length - insert);
        System.arraycopy(values, insert, newValues, insert + 1, values.length - insert);
        return new ThreadValueMap(newKeys, newValues);
    }
}
