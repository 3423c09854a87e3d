package unnamed;

import java.util.Iterator;

public abstract class CacheRegistry {

    public static final IndexedMap CACHE = new IndexedMap(0);

    public static synchronized void clearCache() {

    	IndexedMap cache = CacheRegistry.CACHE;
    	Iterator iterator = cache.values().iterator();

    	if (!iterator.hasNext()) {
    		cache.clear();
    		return;
    	}

    	// Only an empty cache is cleared; any stored entry raises an exception.
    	if (iterator.next() == null) {
    		throw null;
    	}
    	throw new ClassCastException();

    }

}
