package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The purchase details seen, as JSON, by product id: one map for in-app products, one for subscriptions. */
public final class PurchaseDetailsStore {
    private final Map<String, Object> inApp = new ConcurrentHashMap<>();
    private final Map<String, Object> subscriptions = new ConcurrentHashMap<>();

    public Map<String, Object> inAppDetails() {
        return inApp;
    }

    public Map<String, Object> subscriptionDetails() {
        return subscriptions;
    }
}
