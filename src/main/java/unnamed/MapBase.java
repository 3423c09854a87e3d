package unnamed;

import java.util.ArrayList;

/**
 * A small map kept in two parallel lists, in insertion order; keys are compared with equals
 * (null allowed). size is the number of entries.
 */
public class MapBase {
    public int size;
    final ArrayList<Object> keys;
    final ArrayList<Object> vals;

    public MapBase(int capacity) {
        keys = new ArrayList<>(capacity);
        vals = new ArrayList<>(capacity);
    }

    public int indexOfKey(Object key) {
        return keys.indexOf(key);
    }

    public Object get(Object key) {
        int i = keys.indexOf(key);
        return i < 0 ? null : vals.get(i);
    }

    /** Returns the value the key had before, or null. */
    public Object put(Object key, Object value) {
        int i = keys.indexOf(key);
        if (i >= 0) {
            return vals.set(i, value);
        }
        keys.add(key);
        vals.add(value);
        size = keys.size();
        return null;
    }

    /** Returns the value the key had, or null. */
    public Object remove(Object key) {
        int i = keys.indexOf(key);
        if (i < 0) {
            return null;
        }
        keys.remove(i);
        Object old = vals.remove(i);
        size = keys.size();
        return old;
    }

    public void clear() {
        keys.clear();
        vals.clear();
        size = 0;
    }
}
