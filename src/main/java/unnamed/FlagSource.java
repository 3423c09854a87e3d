package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Where flag values come from (e.g. a settings service); a flag with no value here uses its default. */
public final class FlagSource {
    private final Map<String, Long> values = new ConcurrentHashMap<>();

    public void put(String name, long value) {
        values.put(name, value);
    }

    public Long get(String name) {
        return values.get(name);
    }
}
