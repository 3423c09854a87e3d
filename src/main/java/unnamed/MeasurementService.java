package unnamed;

/** The measurement service component of a measurement host. */
public class MeasurementService extends ServiceComponent {
    public MeasurementService(MeasurementHost host) {
        super(host);
    }
}
