package unnamed;

/** Moves and clears keyboard focus. */
public interface FocusController {
    void clearFocus(boolean force);

    static void clearFocus(FocusController controller) {
        controller.clearFocus(false);
    }
}
