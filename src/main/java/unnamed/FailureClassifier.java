package unnamed;

/**
 * A client of a remote service that remembers whether the service turned out to be unavailable
 * (binding to it failed), so that failures can be reported as "unavailable" rather than as an
 * internal error.
 */
public abstract class FailureClassifier {
    public volatile boolean serviceUnavailable;

    public static boolean isUnavailable(FailureClassifier classifier) {
        return classifier.serviceUnavailable;
    }

    public void markUnavailable(boolean unavailable) {
        this.serviceUnavailable = unavailable;
    }
}
