package unnamed;

/** Holds the subscription pool a removal acts on. */
public final class PoolHolder {
    public final SubscriptionPool pool;

    public PoolHolder(SubscriptionPool pool) {
        this.pool = pool;
    }
}
