package unnamed;

/** Supplies the current value (for example the current activity). */
public interface Provider2 {
    Object get();
}
