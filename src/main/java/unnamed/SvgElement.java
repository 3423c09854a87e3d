/*
 * An SVG element node named "svg" with clip-path, fill, mask and stroke references.
 */
package unnamed;

public final class SvgElement extends SvgNode {
    public SvgReference clipPath;
    public SvgReference fill;
    public SvgReference mask;
    public SvgReference stroke;

    @Override
    public final String getTagName() {
        return "svg";
    }
}
