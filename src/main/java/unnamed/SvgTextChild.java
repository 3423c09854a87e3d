package unnamed;

/** A child of an SVG text element; getTextRoot is the text it belongs to. */
public interface SvgTextChild {
    TextShapeLayer getTextRoot();
}
