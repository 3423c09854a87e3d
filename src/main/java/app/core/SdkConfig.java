/*
 * Holds the server's SDK settings as an unmodifiable copy taken at construction, so later changes
 * to the caller's map do not show here; equality, hashing and the string form all follow the
 * settings map.
 */
package app.core;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** The SDK configuration the server sent: its settings by key. Equal when the settings are. */
public final class SdkConfig {
    public final Map<String, Object> settings;

    public SdkConfig(Map<String, Object> settings) {
        this.settings = Collections.unmodifiableMap(new HashMap<>(settings));
    }

    public Object get(String key) {
        // A key that is not in the settings gives null.
        return settings.get(key);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SdkConfig && settings.equals(((SdkConfig) other).settings));
    }

    @Override
    public int hashCode() {
        return settings.hashCode();
    }

    @Override
    public String toString() {
        return "SdkConfig(settings=" + settings + ")";
    }
}
