package unnamed;

/** The conference settings: whether screen sharing runs under a foreground service. */
public final class ServiceConfig {
    private static volatile ServiceConfig current = new ServiceConfig(true);

    public final boolean useForegroundService;

    public ServiceConfig(boolean useForegroundService) {
        this.useForegroundService = useForegroundService;
    }

    public static ServiceConfig get() {
        return current;
    }

    public static void set(ServiceConfig config) {
        current = config;
    }
}
