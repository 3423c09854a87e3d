package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import javax.inject.Provider;

/**
 * Three slots and a kind telling what they hold:
 * kind 1, a map entry's metadata (key type, value type, default entry);
 * kind 26, a consent second layer (header, footer, tabs);
 * kind 23, a starter: first the Executor that runs it, second an AtomicReference to the pending
 * StarterEntry, third an AtomicBoolean that is set while a start runs (DispatchRunnable case 23
 * runs it, publishing each started value through updateIfBetter);
 * as a Provider, the three slots are the providers of a RequestCoordinator's parts.
 */
public final class SlotHolder implements Provider {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;
    /** The view-model registry a TCF second layer is built with. */
    public Object registry;
    /** A counter slot, as a counting task reads it. */
    public Object counter;
    /** The latest value a starter published. */
    public volatile StarterEntry current;

    public SlotHolder(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    /** A starter slot: runs on executor, with an empty pending slot and not running. */
    public static SlotHolder starter(Executor executor) {
        return new SlotHolder(executor, new AtomicReference(), new AtomicBoolean(false), 23);
    }

    /** Stores entry as the pending start and runs it unless a start is running already. */
    public void requestStart(StarterEntry entry) {
        ((AtomicReference) second).set(entry);
        startOnce();
    }

    /** Starts the pending entry on the executor, unless a start is running already. */
    public void startOnce() {
        if (((AtomicBoolean) third).compareAndSet(false, true)) {
            ((Executor) first).execute(new DispatchRunnable(this, 23));
        }
    }

    /**
     * Publishes entry as the current value when there is none yet, when replace is set, or when
     * its result is newer than the current one.
     */
    public synchronized void updateIfBetter(StarterEntry entry, boolean replace) {
        StarterEntry old = current;
        if (old == null || replace || entry.result.version > old.result.version) {
            current = entry;
        }
    }

    /** Provider role: a new RequestCoordinator from what the three slots provide. */
    @Override
    public Object get() {
        return new RequestCoordinator(provided(first), provided(second), provided(third));
    }

    private static Object provided(Object slot) {
        return slot instanceof Provider ? ((Provider) slot).get() : slot;
    }
}
