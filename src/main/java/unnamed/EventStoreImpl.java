package unnamed;

import java.util.concurrent.Executor;

/**
 * The event scheduler: stores events on the executor and has the work scheduler upload them;
 * backends come from the registry, and guard serialises the store's transactions.
 */
public final class EventStoreImpl {
    public final Executor executor;
    public final WorkScheduler workScheduler;
    public final RequestCoordinator backendRegistry;
    public final EventStore eventStore;
    public final EventStore guard;

    public EventStoreImpl(Executor executor, WorkScheduler workScheduler, RequestCoordinator backendRegistry,
            EventStore eventStore, EventStore guard) {
        this.executor = executor;
        this.workScheduler = workScheduler;
        this.backendRegistry = backendRegistry;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
