/*
 * A doubly linked list node that is changed without locks. Each node's next slot starts as null
 * and is claimed once by compare-and-swap: tryAddNext puts a successor there, and markRemoved puts
 * the REMOVED marker there. So a node with a successor cannot be marked, and a marked node cannot
 * gain one. removeFromList links the nearest alive neighbours around removed nodes.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LockFreeListNode {
    /**
     * Field offsets used by every volatile read, write and compare-and-swap on the two link
     * fields.
     */
    public static final long nextOffset;
    public static final long prevOffset;
    public static final AtomicReferenceFieldUpdater nextUpdater;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public LockFreeListNode(ListSegment prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        prevUpdater.getClass();
        Unsafe unsafe = UnsafeHolder.UNSAFE;
        unsafe.putObjectVolatile(this, prevOffset, null);
    }

    public final LockFreeListNode findPrevAlive() {
        LockFreeListNode curr;
        // Walks back over removed nodes and returns the first node whose isRemoved is false, or
        // null when the chain ends.
        for (curr = getPrev(); curr != null && curr.isRemoved(); curr = (LockFreeListNode) UnsafeHolder.UNSAFE.getObjectVolatile(curr, prevOffset)) {
            prevUpdater.getClass();
        }

        return curr;
    }

    public final LockFreeListNode nextOrNull() {
        Object nextRaw = getNextRaw();
        // The REMOVED marker reads as null, so callers see a marked node as having no successor.
        return nextRaw == QueueSynchronizer.REMOVED ? null : (LockFreeListNode) nextRaw;
    }

    public abstract boolean isRemoved();

    public final Object getNextRaw() {
        nextUpdater.getClass();
        return UnsafeHolder.UNSAFE.getObjectVolatile(this, nextOffset);
    }

    public final LockFreeListNode getPrev() {
        prevUpdater.getClass();
        return (LockFreeListNode) UnsafeHolder.UNSAFE.getObjectVolatile(this, prevOffset);
    }

    public final boolean markRemoved() {
        SentinelState removed = QueueSynchronizer.REMOVED;

        Unsafe unsafe;
        long offset;
        do {
            nextUpdater.getClass();
            unsafe = UnsafeHolder.UNSAFE;
            offset = nextOffset;
            // Succeeds only while next is null. It retries if the swap fails but next is still
            // null, and returns false once a successor or the marker is in place.
            if (unsafe.compareAndSwapObject(this, offset, null, removed)) {
                return true;
            }
        } while (unsafe.getObjectVolatile(this, offset) == null);

        return false;
    }

    // Links the closest alive previous node with the closest alive next node, retrying while neighbours get removed.
    public final void removeFromList() {
        // Returns at once when next is null or the REMOVED marker, since there is no successor to
        // link to.
        if (this.nextOrNull() == null) {
            return;
        }

        retry:
        while (true) {
            LockFreeListNode prev = this.findPrevAlive();
            LockFreeListNode next = this.nextOrNull();

            LockFreeListNode node = next;
            LockFreeListNode nextAlive;

            // Skips forward over removed nodes but stops at the last node even if it is removed,
            // because nothing follows it.
            while (true) {
                if (!node.isRemoved()) {
                    nextAlive = node;
                    break;
                }

                LockFreeListNode nextOrNull = node.nextOrNull();
                if (nextOrNull == null) {
                    nextAlive = node;
                    break;
                }

                node = nextOrNull;
            }

            while (true) {
                prevUpdater.getClass();
                Unsafe unsafe = UnsafeHolder.UNSAFE;
                long offset = prevOffset;
                Object currentPrev = unsafe.getObjectVolatile(nextAlive, offset);
                // A null back link stays null, so a predecessor is set only on a next node that
                // already had one.
                LockFreeListNode newPrev = currentPrev == null ? null : prev;

                while (true) {
                    Unsafe casUnsafe = UnsafeHolder.UNSAFE;
                    // Once the back link has moved, prev's next is set directly; if either
                    // neighbour was removed in the meantime, the whole search starts again.
                    if (casUnsafe.compareAndSwapObject(nextAlive, LockFreeListNode.prevOffset, currentPrev, newPrev)) {
                        if (prev != null) {
                            nextUpdater.getClass();
                            casUnsafe.putObjectVolatile(prev, LockFreeListNode.nextOffset, nextAlive);
                        }

                        if (nextAlive.isRemoved() && nextAlive.nextOrNull() != null || prev != null && prev.isRemoved()) {
                            continue retry;
                        }
                        return;
                    }

                    // A changed field means another thread moved it, so the value is read again;
                    // an unchanged field just retries the swap.
                    if (casUnsafe.getObjectVolatile(nextAlive, offset) != currentPrev) {
                        break;
                    }
                }
            }
        }
    }

    public final boolean tryAddNext(ListSegment node) {
        while (true) {
            nextUpdater.getClass();
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            long offset = nextOffset;
            // True once node is installed; false as soon as next holds another node or the REMOVED
            // marker.
            if (unsafe.compareAndSwapObject(this, offset, null, node)) {
                return true;
            }

            if (unsafe.getObjectVolatile(this, offset) != null) {
                return false;
            }
        }
    }

    /**
     * Lets the static block rethrow checked reflection exceptions without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        try {
            AtomicReferenceFieldUpdater updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_next$volatile");
            nextUpdater = updater;
            Unsafe unsafe = UnsafeHolder.UNSAFE;
            nextOffset = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_next$volatile"));
            updater = AtomicReferenceFieldUpdater.newUpdater(LockFreeListNode.class, Object.class, "_prev$volatile");
            prevUpdater = updater;
            prevOffset = unsafe.objectFieldOffset(LockFreeListNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }
}
