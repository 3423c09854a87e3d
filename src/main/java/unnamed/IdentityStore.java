package unnamed;

/** The workspace identity currently in use (replaced when the app switches workspace). */
public final class IdentityStore {
    private volatile AppIdentity current;

    public IdentityStore(AppIdentity initial) {
        this.current = initial;
    }

    public AppIdentity current() {
        return current;
    }

    public void update(AppIdentity identity) {
        this.current = identity;
    }
}
