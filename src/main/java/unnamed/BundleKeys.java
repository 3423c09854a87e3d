/*
 * Keeps the action key texts as constants; editing a text changes the key that every user of the
 * constant gets.
 */
package unnamed;

/** The keys of the semantics actions. */
public final class BundleKeys {
    public static final String clickAction = "OnClick";
    public static final String actionKey = "CustomAction";
    public static final String SCROLL_BACKWARD_ACTION = "ScrollBackward";
    public static final String SCROLL_TO_ACTION = "ScrollToIndex";

    private BundleKeys() {
    }
}
