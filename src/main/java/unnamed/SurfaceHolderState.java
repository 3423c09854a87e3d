package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.concurrent.CopyOnWriteArrayList;

/** A surface made from a texture, and the listeners it is handed to. */
public final class SurfaceHolderState {
    public final CopyOnWriteArrayList<SurfaceListenerEntry> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture texture;
    public Surface surface;
}
