package unnamed;

/** Static helpers gathered in one class. */
public final class ComposableRenderer {
    private ComposableRenderer() {
    }

    /** The x scale that makes the layer grow by grow pixels in width (1 for a zero width). */
    public static float scaleX(LayerScope layer, float grow) {
        float width = Float.intBitsToFloat((int) (layer.size >> 32));
        return width == 0.0f ? 1.0f : (width + grow) / width;
    }

    /** The y scale that makes the layer grow by grow pixels in height (1 for a zero height). */
    public static float scaleY(LayerScope layer, float grow) {
        float height = Float.intBitsToFloat((int) (layer.size & 4294967295L));
        return height == 0.0f ? 1.0f : (height + grow) / height;
    }
}
