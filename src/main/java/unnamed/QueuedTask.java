package unnamed;

/**
 * A task waiting in a {@link WaiterQueue} until it may run.
 */
public final class QueuedTask {
}
