package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An accessibility action: an optional label and the handler run when the action is performed,
 * which returns whether it was handled.
 */
public final class AccessibilityAction {
    public final String label;
    public final Function0 action;

    public AccessibilityAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }
}
