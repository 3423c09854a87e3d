package unnamed;

/** A user id to hash, and the scope (suffix) the hash is for. */
public final class UserIdInputB {
    public final String scope;
    public final String rawId;

    public UserIdInputB(String scope, String rawId) {
        this.scope = scope;
        this.rawId = rawId;
    }
}
