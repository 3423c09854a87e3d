/*
 * A Runnable that appends context and event, paired as a two-element Object array, to
 * scheduler.storedEvents.
 */
package unnamed;

/** Stores an event with its transport context in the scheduler's store (kind 5). */
public final class PersistEventTask implements Runnable {
    public final DefaultScheduler scheduler;
    public final TransportContext context;
    public final EventInternal event;
    public final int kind;

    public PersistEventTask(DefaultScheduler scheduler, TransportContext context, EventInternal event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The add runs under the list's own monitor, so other code that locks the same list sees
        // each pair added whole.
        synchronized (scheduler.storedEvents) {
            scheduler.storedEvents.add(new Object[]{context, event});
        }
    }
}
