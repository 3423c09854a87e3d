package unnamed;

/**
 * A node holding a cached value. Each invalidation (draw, measurement, semantics) is counted until
 * the owner recomputes it.
 */
public final class ReactContextHolder {
    public Object cachedValue;
    public int drawInvalidations;
    public int measureInvalidations;
    public int semanticsInvalidations;
}
