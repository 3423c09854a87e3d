/*
 * Holds one shared, immutable empty set for an empty session buffer.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

/** The empty session buffer. */
public final class SessionEvent {
    public static final Set EMPTY = Collections.emptySet();

    private SessionEvent() {
    }
}
