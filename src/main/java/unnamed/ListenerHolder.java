package unnamed;

/** Receives the items of a set one by one, and invalidations of its scopes. */
public interface ListenerHolder {
    void onItem(Object item);

    void invalidate(ScopeEntry scope, Object instance);
}
