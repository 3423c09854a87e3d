package unnamed;

import java.util.Collections;
import java.util.List;

/** Kotlin's listOf(element) under a renamed name: a read-only list of one element. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
