package unnamed;

/**
 * One side of an ElementSize: a length that a page is rendered to (DimensionZero.ZERO is the
 * "use the source's own size" value).
 */
public abstract class CoroutineRunner {
}
