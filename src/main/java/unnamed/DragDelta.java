package unnamed;

/**
 * One drag step: the moved distance as a packed offset (x in the high 32 bits, y in the low 32 bits,
 * each a float's bits).
 */
public final class DragDelta {
    public final long packed;

    public DragDelta(long packed) {
        this.packed = packed;
    }
}
