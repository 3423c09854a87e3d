package unnamed;

/**
 * A scroll position in pixels, kept between 0 and maxValue.
 */
public final class ScrollState {
    public float value;
    public float maxValue;

    public ScrollState(float maxValue) {
        this.maxValue = maxValue;
    }

    /** Moves the position to offset at once, clamped to 0..maxValue. */
    public static void snapTo(ScrollState state, float offset) {
        state.value = Math.max(0.0f, Math.min(state.maxValue, offset));
    }
}
