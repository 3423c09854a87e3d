package unnamed;

/** One listener held in a listener set, with its per-iteration bookkeeping. */
public final class ListenerEntry {
    public final Object listener;
    /** Once released the listener hears nothing more. */
    public boolean released;
    public boolean pendingFlush;
    public boolean needsIterationFinishedEvent;

    public ListenerEntry(Object listener) {
        this.listener = listener;
    }

    public void release() {
        released = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListenerEntry && ((ListenerEntry) other).listener.equals(listener);
    }

    @Override
    public int hashCode() {
        return listener.hashCode();
    }
}
