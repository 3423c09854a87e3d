/*
 * Implements the atomic primitives of QueueSynchronizer using five AtomicReferenceFieldUpdater
 * instances supplied by the caller. Two act on a waiter node (its thread and its next link) and
 * three act on the owner (its waiter node, result and value fields). The compare-and-set methods
 * retry while the field still holds the expected reference and fail only once a different one is
 * seen. The getAndSet methods swap in a TOMBSTONE marker and return whatever was there before.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class QueueSynchronizer2 extends QueueSynchronizer {
    public final AtomicReferenceFieldUpdater waiterThread;
    public final AtomicReferenceFieldUpdater nextNodeUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater resultUpdater;
    public final AtomicReferenceFieldUpdater valueUpdater;

    public QueueSynchronizer2(AtomicReferenceFieldUpdater atomicReferenceFieldUpdater, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater2, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater3, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater4, AtomicReferenceFieldUpdater atomicReferenceFieldUpdater5) {
        this.waiterThread = atomicReferenceFieldUpdater;
        this.nextNodeUpdater = atomicReferenceFieldUpdater2;
        this.stateUpdater = atomicReferenceFieldUpdater3;
        this.resultUpdater = atomicReferenceFieldUpdater4;
        this.valueUpdater = atomicReferenceFieldUpdater5;
    }

    @Override
    public final WaiterNode getAndSetState(QueueOwner queueVar) {
        return (WaiterNode) this.stateUpdater.getAndSet(queueVar, WaiterNode.TOMBSTONE);
    }

    /**
     * lazySet is an ordered store without a full memory fence, so other threads may see the new
     * link later than they would after a volatile write.
     */
    @Override
    public final void putNext(WaiterNode completionStateVar, WaiterNode completionStateVar2) {
        this.nextNodeUpdater.lazySet(completionStateVar, completionStateVar2);
    }

    @Override
    public final void putThread(WaiterNode completionStateVar, Thread thread) {
        this.waiterThread.lazySet(completionStateVar, thread);
    }

    @Override
    public final boolean casResult(QueueOwner queueVar, ResultHolder2 commitMutableBufferVar, ResultHolder2 commitMutableBufferVar2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        // Loops instead of giving up on the first unsuccessful compareAndSet. It returns false
        // only when the current field value is a different reference, compared with ==, from the
        // expected one.
        do {
            atomicReferenceFieldUpdater = this.resultUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(queueVar, commitMutableBufferVar, commitMutableBufferVar2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(queueVar) == commitMutableBufferVar);
        return false;
    }

    @Override
    public final boolean casValue(QueueOwner queueVar, Object obj, Object obj2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.valueUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(queueVar, obj, obj2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(queueVar) == obj);
        return false;
    }

    @Override
    public final boolean casState(QueueOwner queueVar, WaiterNode completionStateVar, WaiterNode completionStateVar2) {
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater;
        do {
            atomicReferenceFieldUpdater = this.stateUpdater;
            if (atomicReferenceFieldUpdater.compareAndSet(queueVar, completionStateVar, completionStateVar2)) {
                return true;
            }
        } while (atomicReferenceFieldUpdater.get(queueVar) == completionStateVar);
        return false;
    }

    @Override
    public final ResultHolder2 getAndSetResult(QueueOwner queueVar) {
        return (ResultHolder2) this.resultUpdater.getAndSet(queueVar, ResultHolder2.TOMBSTONE);
    }
}
