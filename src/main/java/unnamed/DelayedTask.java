package unnamed;

import java.util.concurrent.Callable;

/**
 * A marker task for a single-thread executor (kind 21: the reset's): waiting on its future waits
 * for every task queued before it; it gives back its kind.
 */
public final class DelayedTask implements Callable<Integer> {
    public final int kind;

    public DelayedTask(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer call() {
        return kind;
    }
}
