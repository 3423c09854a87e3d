package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map field's entries in insertion order that can be frozen: once made immutable, writes fail
 * and a merge works on a mutable copy instead.
 */
public final class FreezableMap extends LinkedHashMap {
    public boolean mutable = true;

    public FreezableMap() {
    }

    public FreezableMap(Map entries) {
        super(entries);
    }

    public FreezableMap copy() {
        return isEmpty() ? new FreezableMap() : new FreezableMap(this);
    }

    public void ensureMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object put(Object key, Object value) {
        ensureMutable();
        return super.put(key, value);
    }

    @Override
    public void putAll(Map entries) {
        ensureMutable();
        super.putAll(entries);
    }

    @Override
    public Object remove(Object key) {
        ensureMutable();
        return super.remove(key);
    }

    @Override
    public void clear() {
        ensureMutable();
        super.clear();
    }
}
