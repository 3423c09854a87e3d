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
        if (value != null) {
            return value;
        }
        Long sourced = flag.source != null ? flag.source.get(flag.name) : null;
        return sourced != null ? sourced : flag.defaultValue;
    }

    /** A switch flag is on when its value is not zero. */
    public boolean isEnabled(String packageName, LongFlag flag) {
        return getLong(packageName, flag) != 0;
    }
}
