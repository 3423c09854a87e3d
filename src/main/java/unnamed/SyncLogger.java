package unnamed;

/** Where the background sync writes what it did. */
public interface SyncLogger {
    void log(String message);
}
