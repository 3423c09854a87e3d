package unnamed;

/** An SVG text element that holds text children. */
public abstract class SvgTextContainer {
    public final java.util.List<Object> children = new java.util.ArrayList<>();

    public abstract String getTypeName();
}
