package unnamed;

/** A user id to hash, and the scope (suffix) the hash is for. */
public final class UserIdInputC {
    public final String scope;
    public final String rawId;

    public UserIdInputC(String scope, String rawId) {
        this.scope = scope;
        this.rawId = rawId;
    }
}
