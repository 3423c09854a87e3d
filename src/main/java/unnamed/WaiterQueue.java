package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The queue of tasks and waiters still waiting for their turn. A waiter whose wait is cancelled is
 * taken out of it, so it is never resumed later.
 */
public final class WaiterQueue {
    private final List<Object> waiting = new ArrayList<>();

    /** Puts an entry at the end of the queue. */
    public synchronized void add(Object entry) {
        waiting.add(entry);
    }

    /** Takes entry out of the queue; false when it was no longer queued. */
    public synchronized boolean remove(Object entry) {
        return waiting.remove(entry);
    }
}
