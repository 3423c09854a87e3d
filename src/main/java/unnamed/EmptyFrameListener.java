package unnamed;

/** A FrameListener that keeps every default, so it ignores all callbacks. */
public final class EmptyFrameListener implements FrameListener {
}
