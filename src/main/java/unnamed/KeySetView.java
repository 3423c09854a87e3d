package unnamed;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** A read-only live view of a MapBase's keys, in the map's order. */
public final class KeySetView extends AbstractSet {
    private final MapBase map;

    public KeySetView(MapBase map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableList(map.keys).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }

    @Override
    public boolean contains(Object key) {
        return map.indexOfKey(key) >= 0;
    }
}
