package unnamed;

/** Whether the scroller is moving or has come to rest (overscroll handling runs in both). */
public interface ScrollerStatus {
    boolean isRunning();

    boolean isStopped();
}
