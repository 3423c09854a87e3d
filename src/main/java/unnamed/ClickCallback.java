package unnamed;

/**
 * The action a click runs.
 */
public interface ClickCallback {
    void onClick();
}
