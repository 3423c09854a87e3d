package unnamed;

import java.util.Collections;
import java.util.Map;

/** The messenger settings as they stood when a screen read them. */
public final class ConfigSnapshot {
    public final Map<String, Object> settings;

    public ConfigSnapshot(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(settings);
    }
}
