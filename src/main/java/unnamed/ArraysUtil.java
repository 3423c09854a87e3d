package unnamed;

import java.util.Arrays;

/** Array helpers. */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    /** Sets array[fromIndex] up to array[toIndex - 1] to value. */
    public static void fillRange(int fromIndex, int toIndex, Object value, Object[] array) {
        Arrays.fill(array, fromIndex, toIndex, value);
    }
}
