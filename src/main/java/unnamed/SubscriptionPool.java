package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The live subscriptions of one source, guarded by lock. onEmpty runs the action given at
 * construction (e.g. stop listening upstream) when the last one goes.
 */
public final class SubscriptionPool {
    public final Object lock = new Object();
    public final Set<Subscription> subscriptions = new LinkedHashSet<>();
    private final Runnable whenEmpty;

    public SubscriptionPool(Runnable whenEmpty) {
        this.whenEmpty = whenEmpty;
    }

    public Subscription add(Object subscriber) {
        Subscription subscription = new Subscription(subscriber);
        synchronized (lock) {
            subscriptions.add(subscription);
        }
        return subscription;
    }

    public void onEmpty() {
        whenEmpty.run();
    }
}
