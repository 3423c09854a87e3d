package unnamed;

import java.util.HashMap;

/** Holds the current {@link ConfigSnapshot}; b() reads it, set replaces it. */
public final class ConfigHolder {
    private volatile ConfigSnapshot current = new ConfigSnapshot(new HashMap<>());

    public final ConfigSnapshot b() {
        return current;
    }

    public final void set(ConfigSnapshot snapshot) {
        current = snapshot;
    }
}
