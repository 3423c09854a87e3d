package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kotlin's listOf under a renamed name: a fixed list of the given elements.
 */
public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object... elements) {
        return elements.length == 0 ? Collections.emptyList() : Collections.unmodifiableList(Arrays.asList(elements));
    }
}
