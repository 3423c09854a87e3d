package unnamed;

/**
 * The atomic operations QueueOwner needs on its own fields (waiter stack, listener stack, value)
 * and on a waiter node's fields; QueueSynchronizer2 does them with field updaters.
 */
public abstract class QueueSynchronizer {
    public abstract void putThread(WaiterNode waiter, Thread thread);

    public abstract void putNext(WaiterNode waiter, WaiterNode next);

    public abstract boolean casState(QueueOwner future, WaiterNode expect, WaiterNode update);

    public abstract boolean casResult(QueueOwner future, ResultHolder2 expect, ResultHolder2 update);

    public abstract boolean casValue(QueueOwner future, Object expect, Object update);

    public abstract WaiterNode getAndSetState(QueueOwner future);

    public abstract ResultHolder2 getAndSetResult(QueueOwner future);
}
