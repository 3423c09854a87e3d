package unnamed;

/** Counts the updates it still waits for. */
public final class CountingView {
    public int pendingCount;
}
