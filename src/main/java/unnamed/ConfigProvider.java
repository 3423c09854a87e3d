package unnamed;

/**
 * Gives a configuration and the push settings kept with it: the current config (get), whether
 * geofences are on, whether the device's push token is registered, and the stored push token.
 */
public interface ConfigProvider {
    Object get();

    boolean isGeofencesEnabled();

    void setRegistered(boolean registered);

    /** The stored push token (a String, or null when none was stored). */
    StoredValue getStoredToken();

    /** A value kept in storage, read on demand. */
    interface StoredValue {
        Object read();
    }
}
