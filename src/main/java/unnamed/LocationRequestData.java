package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One location settings check: the settings it asks for and where its result goes (callback and
 * listener are the same function, a LocationSettingsResult or a LocationError).
 */
public final class LocationRequestData {
    public final LocationSettingsConfig config;
    public final Function1 callback;
    public final Function1 listener;

    public LocationRequestData(LocationSettingsConfig config, Function1 callback) {
        this.config = config;
        this.callback = callback;
        this.listener = callback;
    }
}
