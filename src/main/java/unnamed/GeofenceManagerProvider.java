package unnamed;

/** Gives the geofencing component of the process's background location manager. */
public final class GeofenceManagerProvider {
    private GeofenceComponent component;

    public synchronized GeofenceComponent get(android.content.Context context) {
        BackgroundLocationManager manager = BackgroundLocationManager.Companion.getInstance(context);
        // A new manager (a new application) gets a new component.
        if (component == null || component.manager != manager) {
            component = new GeofenceComponent(manager);
        }
        return component;
    }
}
