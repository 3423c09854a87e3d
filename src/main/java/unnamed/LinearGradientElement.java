/*
 * SVG linearGradient node type whose four length fields are mutable and start unset.
 */
package unnamed;

public final class LinearGradientElement extends GradientElement {
    public SvgLength startPoint;
    public SvgLength endPoint;
    public SvgLength centerPoint;
    public SvgLength controlPoint;

    @Override
    public final String getNodeName() {
        return "linearGradient";
    }
}
