package unnamed;

/** Gives a value that is made or found later; get returns null while there is none. */
public interface DeferredProvider {
    Object get();
}
