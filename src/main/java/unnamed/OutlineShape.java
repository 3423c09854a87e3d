package unnamed;

/** A shape that gives its outline for a size (packed width/height), layout direction and density. */
public interface OutlineShape {
    Object createOutline(long size, Object layoutDirection, DrawScope density);
}
