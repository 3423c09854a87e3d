package unnamed;

/** Orientation of a scrolling or dragging component. */
public enum Axis {
    Vertical, Horizontal
}
