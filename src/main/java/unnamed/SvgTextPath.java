/*
 * SVG textPath element holding an href, a start offset and a layer that it returns as its text
 * root; its type name is "textPath".
 */
package unnamed;

public final class SvgTextPath extends SvgTextContainer implements SvgTextChild {
    public String href;
    public SvgLength startOffset;
    public TextShapeLayer path;

    @Override
    public final TextShapeLayer getTextRoot() {
        return this.path;
    }

    @Override
    public final String getTypeName() {
        return "textPath";
    }
}
