package unnamed;

import app.core.KeyNamespace;

/** The SDK's shared key sets. */
public final class DataStoreKeys {
    /** The keys of the SDK's main DataStore. */
    public static final KeyNamespace defaultKeys = new KeyNamespace();

    private DataStoreKeys() {
    }
}
