package unnamed;

import java.util.Collections;
import java.util.Map;

/** Kotlin's shared empty map under a renamed name. */
public final class EmptyMapObject {
    public static final Map INSTANCE = Collections.emptyMap();

    private EmptyMapObject() {
    }
}
