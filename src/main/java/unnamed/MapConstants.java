package unnamed;

import java.util.Collections;
import java.util.Map;

/** Shared map constants. */
public final class MapConstants {
    /** The shared empty, read-only map. */
    public static final Map EMPTY = Collections.emptyMap();

    private MapConstants() {
    }
}
