package unnamed;

/** One listener of a surface holder. */
public final class SurfaceListenerEntry {
    public final SurfaceHolderDelegate.SurfaceListener listener;

    public SurfaceListenerEntry(SurfaceHolderDelegate.SurfaceListener listener) {
        this.listener = listener;
    }
}
