package unnamed;

/**
 * Turns drag distances into positions of the scroll state it holds.
 */
public final class ScrollController {
    public final Object state;

    public ScrollController(ScrollState state) {
        this.state = state;
    }

    /**
     * The position after dragging by px: dragging the content forward (positive px) moves back
     * towards the start, as the content follows the finger.
     */
    public final float toOffset(float px) {
        return ((ScrollState) this.state).value - px;
    }
}
