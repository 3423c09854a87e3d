package unnamed;

/** A user id to hash, and the scope (suffix) the hash is for. */
public final class UserIdInputA {
    public final String scope;
    public final String rawId;

    public UserIdInputA(String scope, String rawId) {
        this.scope = scope;
        this.rawId = rawId;
    }
}
