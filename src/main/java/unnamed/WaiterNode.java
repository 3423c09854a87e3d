package unnamed;

import java.util.concurrent.locks.LockSupport;

/**
 * One thread blocked in QueueOwner.get(), kept in a stack of waiters. TOMBSTONE replaces the stack
 * once the future is done, so no new waiter is pushed after that.
 */
public final class WaiterNode {
    public static final WaiterNode TOMBSTONE = new WaiterNode(false);

    public volatile Thread thread;
    public volatile WaiterNode next;

    WaiterNode(boolean unused) {
    }

    public WaiterNode() {
        QueueOwner.ATOMIC.putThread(this, Thread.currentThread());
    }

    public void setNext(WaiterNode next) {
        QueueOwner.ATOMIC.putNext(this, next);
    }

    /** Wakes the waiting thread, if it still waits. */
    public void unpark() {
        Thread waiter = this.thread;
        if (waiter != null) {
            this.thread = null;
            LockSupport.unpark(waiter);
        }
    }
}
