package unnamed;

/** The measurement service component of a measurement host. */
public class MeasurementService extends ServiceComponent {
    public final MeasurementLogger logger;
    public final MeasurementScheduler scheduler;
    public final MeasurementConfig config;
    public volatile boolean batchesAvailable;
    public volatile boolean triggersAvailable;

    public MeasurementService(MeasurementHost host) {
        super(host);
        this.logger = new MeasurementLogger(host.logger);
        this.scheduler = new MeasurementScheduler(host.worker);
        this.config = host.config;
    }

    /** Throws when a component is used before it was set up. */
    public static void checkInitialized(Object component) {
        MeasurementHost.requireInitialized(component);
    }
}
