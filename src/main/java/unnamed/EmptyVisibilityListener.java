/*
 * Adds nothing to VisibilityListener; any behavior comes from the interface.
 */
package unnamed;

public final class EmptyVisibilityListener implements VisibilityListener {
}
