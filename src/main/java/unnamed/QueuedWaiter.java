package unnamed;

/**
 * A waiter parked in a WaiterQueue until it is resumed or cancelled.
 */
public final class QueuedWaiter {
    public final Object owner;

    public QueuedWaiter(Object owner) {
        this.owner = owner;
    }
}
