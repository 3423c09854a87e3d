package unnamed;

/** Names the kind of callbacks a MainThreadCallbacks hands out. */
public final class CallbackProvider {
    public final int kind;

    public CallbackProvider(int kind) {
        this.kind = kind;
    }
}
