package unnamed;

/** Hands frames, on the processor's thread, to target (a FrameProcessor). */
public final class FrameForwarder {
    public final Object target;

    public FrameForwarder(Object target) {
        this.target = target;
    }
}
