package unnamed;

/** Counts the requests made; DispatchRunnable case 3 adds one per request. */
public final class RequestCounter {
    public int count;
}
