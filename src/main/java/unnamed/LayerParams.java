package unnamed;

/** The graphics-layer settings a config block writes: shape, clip, and the outline made from them. */
public final class LayerParams {
    public OutlineShape shape;
    public boolean clip;
    public Object outline;
    /** The layer's size, packed (width high, height low, as floats). */
    public long size;
    public Object layoutDirection;
    public DrawScope density;
}
