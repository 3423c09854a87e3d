package unnamed;

/** Receives semantic properties of a node, by key. */
public interface PropertyReceiver {
    void set(Object key, Object value);
}
