package unnamed;

/** A theme's shapes. */
public final class ShapeScheme {
    public final Object shapes;

    public ShapeScheme(Object shapes) {
        this.shapes = shapes;
    }
}
