package unnamed;

/** A logger with a threshold level that writes (priority, tag, message) lines. */
public interface LevelLogger {
    int getLevel();

    void log(int priority, String tag, String message);
}
