package unnamed;

/** Holds the install referrer reader a posted task runs. */
public final class InstallReferrerHolder {
    public final Object state;

    public InstallReferrerHolder(Object state) {
        this.state = state;
    }
}
