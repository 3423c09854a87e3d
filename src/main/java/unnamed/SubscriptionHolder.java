package unnamed;

/**
 * Holds the current subscription, or null when there is none.
 */
public final class SubscriptionHolder {
    public Disposable disposable;
}
