/*
 * Reads the calling thread's id with Thread.getId.
 */
package unnamed;

/** Ids of threads. */
public final class ThreadIds {
    private ThreadIds() {
    }

    public static long currentThreadId() {
        return Thread.currentThread().getId();
    }
}
