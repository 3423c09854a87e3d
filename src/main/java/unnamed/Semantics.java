package unnamed;

/**
 * Accessibility property helpers.
 */
public final class Semantics {
    private Semantics() {
    }

    /** Sets the node's role (0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list). */
    public static void setRole(SemanticsReceiver receiver, int role) {
        receiver.set(SemanticsKeys.ROLE, Integer.valueOf(role));
    }
}
