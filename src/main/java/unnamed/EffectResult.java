package unnamed;

/** What an effect leaves to undo; kind 3 has nothing to release but records that it was disposed. */
public final class EffectResult implements Disposable {
    public final int kind;
    public volatile boolean disposed;

    public EffectResult(int kind) {
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        disposed = true;
    }
}
