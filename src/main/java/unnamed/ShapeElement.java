package unnamed;

/** A basic SVG shape element. */
public abstract class ShapeElement {
    public abstract String shapeType();
}
