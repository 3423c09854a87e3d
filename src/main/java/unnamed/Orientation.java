package unnamed;

/**
 * The axis a scroll or drag runs along.
 */
public enum Orientation {
    Vertical,
    Horizontal
}
