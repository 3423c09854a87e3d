package unnamed;

/** Whether an item is pressed and whether it has focus; a highlight is drawn while either holds. */
public final class HighlightState {
    public final MutableValue pressed = new MutableValue(Boolean.FALSE);
    public final MutableValue focused = new MutableValue(Boolean.FALSE);
}
