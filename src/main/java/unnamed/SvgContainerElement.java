package unnamed;

/** An SVG element that holds child elements. */
public abstract class SvgContainerElement {
    public final java.util.List<Object> children = new java.util.ArrayList<>();

    public abstract String getTypeName();
}
