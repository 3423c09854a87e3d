package unnamed;

/** Takes the current data of a FlushScheduler's source when a flush runs. */
public interface FlushCallback {
    void onFlush(Object current);
}
