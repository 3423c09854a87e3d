package unnamed;

/** Draws the layers it is given, in order. */
public interface LayerPainter {
    void invoke(java.util.List layers);
}
