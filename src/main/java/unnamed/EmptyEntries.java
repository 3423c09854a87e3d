/*
 * A stateless empty map shared through INSTANCE; AbstractMap derives get, size, containsKey and
 * the rest from the always-empty entry set.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

/** The shared empty map. */
public final class EmptyEntries extends AbstractMap<Object, Object> implements Serializable {
    public static final EmptyEntries INSTANCE = new EmptyEntries();

    private EmptyEntries() {
    }

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
