package unnamed;

import android.view.Surface;

/** Hands a surface to its listener once, on the thread the task is posted to. */
public final class SurfaceHolderDelegate {
    public final Surface surface;
    public final SurfaceListener listener;

    public SurfaceHolderDelegate(Surface surface, SurfaceListener listener) {
        this.surface = surface;
        this.listener = listener;
    }

    public static void execute(SurfaceHolderDelegate delegate) {
        delegate.listener.setSurface(delegate.surface);
    }

    /** Takes the surface to draw into (null when it is gone). */
    public interface SurfaceListener {
        void setSurface(Surface surface);
    }
}
