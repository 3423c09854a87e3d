package unnamed;

/** A buffer kept for reuse; reset makes it ready to hold size elements. */
public interface ReusableBuffer {
    void reset(int size);
}
