/*
 * A Runnable that does nothing when run. It records an exclusive owner thread through its
 * synchronizer base class and reports its delegate's text as its own.
 */
package unnamed;

import java.util.concurrent.locks.AbstractOwnableSynchronizer;

public final class ThreadOwnedRunnable extends AbstractOwnableSynchronizer implements Runnable {
    public final OwnedTask delegate;

    public ThreadOwnedRunnable(OwnedTask delegate) {
        this.delegate = delegate;
    }

    public static void setOwner(ThreadOwnedRunnable runnable, Thread thread) {
        runnable.setExclusiveOwnerThread(thread);
    }

    @Override
    public final void run() {}

    @Override
    public final String toString() {
        return this.delegate.toString();
    }
}
