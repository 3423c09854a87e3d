package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The measurement settings: a flag's value is its override when one is set, else its default. */
public final class MeasurementConfig {
    private final Map<String, Long> overrides = new ConcurrentHashMap<>();

    public void setLong(LongFlag flag, long value) {
        overrides.put(flag.name, value);
    }

    /** packageName names the app the value is for; null is this app. Overrides apply to every app. */
    public long getLong(String packageName, LongFlag flag) {
        Long value = overrides.get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
