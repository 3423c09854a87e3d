package unnamed;

/** Told each value a source dispatches. */
public interface ValueListener {
    void accept(Object value);
}
