package unnamed;

/** A pool of reusable Releasable objects, holding at most capacity of them. */
public final class ObjectPool {
    public final int capacity;

    public ObjectPool(int capacity) {
        if (capacity <= 0) {
            throw new IllegalArgumentException("capacity must be positive: " + capacity);
        }
        this.capacity = capacity;
    }
}
