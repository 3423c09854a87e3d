package app.core;

import unnamed.PreferenceKey;

/**
 * Makes preference keys by name.
 */
public final class PreferenceKeyFactory {
    public final PreferenceKey key(String name) {
        name.getClass();
        return new PreferenceKey(name);
    }
}
