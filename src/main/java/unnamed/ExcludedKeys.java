package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Keys left out when a Bundle is sent to JS; DEFAULT leaves out none.
 */
public final class ExcludedKeys {
    public static final List DEFAULT = Collections.emptyList();

    private ExcludedKeys() {
    }
}
