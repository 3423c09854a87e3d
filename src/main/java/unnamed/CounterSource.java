package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

/** A source that nested sources attach to, with its entries by key. */
public final class CounterSource {
    public final ArrayList<CounterSource> sources = new ArrayList<>();
    public final HashMap<CacheKey, Object> entries = new HashMap<>();
}
