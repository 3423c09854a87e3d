package unnamed;

import kotlin.jvm.functions.Function0;

/** Dismisses something (the keyboard, a sheet) by running its dismiss action. */
public final class DismissHandler implements DismissAction {
    public final Function0 onDismiss;

    public DismissHandler(Function0 onDismiss) {
        this.onDismiss = onDismiss;
    }

    public void dismiss() {
        onDismiss.invoke();
    }

    @Override
    public void hide() {
        dismiss();
    }
}
