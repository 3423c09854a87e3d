package unnamed;

/** An SVG gradient element. */
public abstract class GradientElement {
    public abstract String getNodeName();
}
