package unnamed;

/** Counts the TCF changes made since the TC string was last built. */
public final class TcfChangeTracker {
    public int changes;

    public void record() {
        changes++;
    }

    public void reset() {
        changes = 0;
    }
}
