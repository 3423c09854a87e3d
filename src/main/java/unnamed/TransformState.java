package unnamed;

/**
 * Mutable transform parameters, starting at unit scale, zero rotation and pivot, and a default
 * origin.
 */
public final class TransformState {
    public float pivotX;
    public float pivotY;
    public long origin;
    public float rotation;

    public float scaleX = 1.0f;
    public float scaleY = 1.0f;

    /**
     * Default radius is 8.
     */
    public float radius = 8.0f;

    public TransformState() {
        origin = OriginDefaults.DEFAULT_ORIGIN;
    }
}
