package unnamed;

/** Holds the host whose display density is read. */
public final class MetricsSource {
    public final MetricsHost host;

    public MetricsSource(MetricsHost host) {
        this.host = host;
    }
}
