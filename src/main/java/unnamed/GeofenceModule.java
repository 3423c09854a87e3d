package unnamed;

/** Where the geofencing component comes from: PROVIDER, one per process. */
public final class GeofenceModule {
    public static final GeofenceManagerProvider PROVIDER = new GeofenceManagerProvider();

    private GeofenceModule() {
    }
}
