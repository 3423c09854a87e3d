package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Array helpers as Kotlin's collection functions give them. */
public final class CollectionJoinKt {
    private CollectionJoinKt() {
    }

    /** The element at index, or null when index is outside the array. */
    public static Object elementAtOrNull(int index, Object[] array) {
        return index >= 0 && index < array.length ? array[index] : null;
    }

    /** The elements as a new list (empty for none). */
    public static List toList(Object[] array) {
        return array.length == 0 ? Collections.emptyList() : new ArrayList(Arrays.asList(array));
    }

    /** Copies src[start until end] to dest from destOffset on (Kotlin's copyInto). */
    public static int[] copyInto(int destOffset, int start, int[] src, int[] dest, int end) {
        System.arraycopy(src, start, dest, destOffset, end - start);
        return dest;
    }
}
