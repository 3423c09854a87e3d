package unnamed;

/** Hears network type changes on behalf of a bandwidth estimator. */
public final class NetworkTypeListener {
    public final BandwidthEstimator estimator;

    public NetworkTypeListener(BandwidthEstimator estimator) {
        this.estimator = estimator;
    }
}
