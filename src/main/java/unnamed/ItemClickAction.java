package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The click action of a drop-down item: runs the item's callback, then hides the keyboard when
 * there is a dismiss action. Always reports the click as handled.
 */
public final class ItemClickAction implements Function0 {
    public final ClickCallback callback;
    public final DismissAction dismissAction;

    public ItemClickAction(ClickCallback callback, DismissAction dismissAction) {
        this.callback = callback;
        this.dismissAction = dismissAction;
    }

    @Override
    public Object invoke() {
        this.callback.onClick();
        if (this.dismissAction != null) {
            this.dismissAction.hide();
        }
        return Boolean.TRUE;
    }
}
