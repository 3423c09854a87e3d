package unnamed;

/** Time limits of the measurement host. */
public final class MeasurementLimits {
    /** How long a stored pending URI stays usable: one hour. */
    public static final LongFlag PENDING_URI_TTL = new LongFlag("measurement.pending_uri_ttl_millis", 3_600_000L);

    private MeasurementLimits() {
    }
}
