package unnamed;

/**
 * Gives a scrollable text its scroll controller.
 */
public final class ScrollHandle {
    public final ScrollController controller;

    public ScrollHandle(ScrollController controller) {
        this.controller = controller;
    }
}
