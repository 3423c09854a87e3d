package unnamed;

import java.util.Collections;

/** Shared immutable instances: the extractor configuration (no overrides). */
public final class SharedInstances {
    public static final Object extractorConfig = Collections.emptyMap();

    private SharedInstances() {
    }
}
