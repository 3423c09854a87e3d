package unnamed;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.Iterator;

/** A read-only live view of a MapBase's values, in the map's order. */
public final class ValuesCollection extends AbstractCollection {
    private final MapBase map;

    public ValuesCollection(MapBase map) {
        this.map = map;
    }

    @Override
    public Iterator iterator() {
        return Collections.unmodifiableList(map.vals).iterator();
    }

    @Override
    public int size() {
        return map.size;
    }
}
