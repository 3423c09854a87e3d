package unnamed;

import java.util.ArrayList;

/** Array helpers of the Kotlin standard library. */
public final class ArrayOps {
    private ArrayOps() {
    }

    /** The non-null elements, in order. */
    public static ArrayList filterNotNull(Object[] array) {
        ArrayList list = new ArrayList();
        for (Object item : array) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
