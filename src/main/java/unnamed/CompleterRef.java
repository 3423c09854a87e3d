package unnamed;

/** The handle a completer resolves: the future that callers of the adapted callback wait on. */
public final class CompleterRef {
    public final BaseFuture future;

    public CompleterRef(BaseFuture future) {
        this.future = future;
    }
}
