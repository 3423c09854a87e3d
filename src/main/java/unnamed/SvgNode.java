package unnamed;

/** A node of an SVG document tree. */
public abstract class SvgNode {
    public abstract String getTagName();
}
