package unnamed;

/** Dispatches a value once no posted work is pending; pendingCount counts the pending posts. */
public abstract class PendingDispatcher {
    public int pendingCount;

    public abstract void dispatch(Object value);
}
