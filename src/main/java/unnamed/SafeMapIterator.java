package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Iterates a snapshot of an ObservableData's observers (entries observer -> ObserverEntry), so
 * observers can be removed while iterating.
 */
public final class SafeMapIterator implements Iterator<Map.Entry> {
    private final Iterator<Map.Entry> snapshot;

    public SafeMapIterator(Iterator<Map.Entry> snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public boolean hasNext() {
        return snapshot.hasNext();
    }

    @Override
    public Map.Entry next() {
        return snapshot.next();
    }
}
