/*
 * Ellipse shape element holding its centre and two radii as lengths, with "ellipse" as its type.
 */
package unnamed;

public final class EllipseShape extends ShapeElement {
    public LengthValue centerX;
    public LengthValue centerY;
    public LengthValue horizontalRadius;
    public LengthValue verticalRadius;

    @Override
    public final String shapeType() {
        return "ellipse";
    }
}
