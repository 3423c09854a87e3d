package unnamed;

/** Keyboard focus of a screen. */
public interface FocusManager {
    boolean moveFocus(int direction, boolean wrap);
}
