package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Keyed registrations: the current entries, and the keys still waiting to be registered. */
public final class MapState {
    public final MapStore entries = new MapStore();
    public final Set<Object> pending = new HashSet<>();
}
