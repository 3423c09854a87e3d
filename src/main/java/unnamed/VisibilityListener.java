package unnamed;

/** Listener type for visibility changes; EmptyVisibilityListener is its do-nothing form. */
public interface VisibilityListener {
}
