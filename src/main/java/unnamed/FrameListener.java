/*
 * Receives render start, stop, first-frame and per-frame callbacks; every default does nothing.
 */
package unnamed;

public interface FrameListener {
    public static final EmptyFrameListener DEFAULT = new EmptyFrameListener();

    default void onFrameUpdate(RenderedFrame frame) {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    default void onFirstFrameRendered() {
    }
}
