// Stands for Kotlin's collectionSizeOrDefault as the app's minified build names it (co1.O0).
package unnamed;

import java.util.Collection;

public final class co1 {
    private co1() {
    }

    public static int O0(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
