package unnamed;

import java.util.concurrent.Future;

/** Tracks a screen's pending work; cancel stops it. */
public final class ScreenTracker {
    public Future<?> pending;
    public boolean cancelled;

    public void cancel() {
        cancelled = true;
        Future<?> task = pending;
        pending = null;
        if (task != null) {
            task.cancel(false);
        }
    }
}
