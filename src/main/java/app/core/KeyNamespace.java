package app.core;

import unnamed.PreferenceKey;

/**
 * The set of DataStore keys a part of the SDK writes; it makes each key by name.
 */
public final class KeyNamespace {
    public final PreferenceKey key(String name) {
        name.getClass();
        return new PreferenceKey(name);
    }
}
