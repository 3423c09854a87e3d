package unnamed;

import kotlin.Lazy;

/**
 * The geofencing part of a background location manager: its GeofenceManager, made on first use
 * (GeolocationServiceFactory case 1) over the manager's store, client and generation. It is the
 * manager's own (one lock for the manager's registrations and the boot restore).
 */
public final class GeofenceComponent {
    public final BackgroundLocationManager manager;
    public final Lazy geofenceManager;

    public GeofenceComponent(BackgroundLocationManager manager) {
        this.manager = manager;
        this.geofenceManager = manager.geofences;
    }
}
