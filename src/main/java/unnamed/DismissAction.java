package unnamed;

/**
 * Hides the soft keyboard (or the surface that holds the focus).
 */
public interface DismissAction {
    void hide();
}
