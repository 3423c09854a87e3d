package unnamed;

/** Holds the touch handler that raw MotionEvents are passed to; set before the first event. */
public final class TouchEventHolder {
    public TouchCallback onTouchEvent;
}
