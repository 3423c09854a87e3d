package unnamed;

/**
 * A window of at most capacity recent entries: position is where the next one goes, count how
 * many were written, overflow 1 once the window has wrapped.
 */
public final class BoundedBuffer {
    public final int capacity;
    public int position;
    public int count;
    public int overflow;

    public BoundedBuffer(int capacity) {
        this.capacity = capacity;
    }

    /** Continues writing at the given position, wrapped into the window. */
    public void moveTo(int position) {
        this.position = capacity <= 0 ? 0 : Math.floorMod(position, capacity);
    }
}
