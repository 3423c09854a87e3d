package unnamed;

import com.jalderix.nitro.nitrogeolocation.BackgroundHttpSyncOptions;
import com.jalderix.nitro.nitrogeolocation.BackgroundLocationOptions;

/** The HTTP sync options in force (null when background location or its sync is not configured). */
public final class OptionsProvider {
    public final BackgroundLocationManager manager;

    public OptionsProvider(BackgroundLocationManager manager) {
        this.manager = manager;
    }

    public BackgroundHttpSyncOptions invoke(long requestTime) {
        BackgroundLocationOptions options = manager.backgroundOptions();
        return options != null ? options.getSync() : null;
    }
}
