package unnamed;

/** Where the messenger keeps the metrics it sends later. */
public interface MetricsStore {
}
