/*
 * Holds one LayoutState reference, fixed at construction.
 */
package unnamed;

public final class LayoutStateHolder {
    public final LayoutState state;

    public LayoutStateHolder(LayoutState state) {
        this.state = state;
    }
}
