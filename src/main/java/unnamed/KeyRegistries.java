package unnamed;

import app.core.PreferenceKeyFactory;

/** Shared makers of preference keys. */
public final class KeyRegistries {
    public static final PreferenceKeyFactory factory = PreferenceKeys.FACTORY;

    private KeyRegistries() {
    }
}
