package unnamed;

/** Holds the cancellation token of one fused request (token: a CancelToken). */
public final class CancelTokenHolder {
    public final int kind;
    public final Object token = new CancelToken();

    public CancelTokenHolder(int kind) {
        this.kind = kind;
    }
}
