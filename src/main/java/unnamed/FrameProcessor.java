package unnamed;

/** Processes rendered frames: each goes to frameListener. */
public final class FrameProcessor {
    /** Takes each rendered frame. */
    public interface Listener {
        void onFrame(RenderedFrame frame);
    }

    public final Listener frameListener;

    public FrameProcessor(Listener frameListener) {
        this.frameListener = frameListener;
    }
}
