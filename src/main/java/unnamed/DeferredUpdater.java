package unnamed;

/** Runs an update posted for later. */
public interface DeferredUpdater {
    void update();
}
