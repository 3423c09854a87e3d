package unnamed;

/** A keyed piece of setup work that a coroutine runs once its key is remembered. */
public interface ConfigKey {
    void run();
}
