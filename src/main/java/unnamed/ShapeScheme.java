package unnamed;

/** A theme's shapes. */
public final class ShapeScheme {
    public final Object shapes;
    /** The progress of the gesture that changes the shape, when one runs. */
    public ProgressState state;

    public ShapeScheme(Object shapes) {
        this.shapes = shapes;
    }
}
