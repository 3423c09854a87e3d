package unnamed;

import java.util.concurrent.Semaphore;

/**
 * Hands the current data of source to flushCallback when a flush runs (DispatchRunnable case 10);
 * flushLock keeps two flushes from overlapping.
 */
public final class FlushScheduler {
    /** Gives the data to flush. */
    public interface Source {
        Object current();
    }

    public final Semaphore flushLock = new Semaphore(1);
    public final Source source;
    public volatile FlushCallback flushCallback;

    public FlushScheduler(Source source, FlushCallback flushCallback) {
        this.source = source;
        this.flushCallback = flushCallback;
    }
}
