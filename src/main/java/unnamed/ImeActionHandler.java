/*
 * Handles an editor action code by looking for a callback in keyboardActions and, when none runs,
 * falling back to moving focus or dismissing. focusManager and keyboardActions are assigned from
 * outside after construction. keyboardActions must be set before any code from 2 to 7 is handled.
 * focusManager must be set before code 5 is handled, and before code 6 is handled when onNext is
 * null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ImeActionHandler {
    public FocusManager focusManager;
    public KeyboardActions keyboardActions;
    public final DismissAction dismissAction;

    public ImeActionHandler(DismissAction dismissAction) {
        this.dismissAction = dismissAction;
    }

    public final KeyboardActions getKeyboardActions() {
        KeyboardActions ka = this.keyboardActions;
        if (ka != null) {
            return ka;
        }
        ObjectUtils.throwUninitialized("keyboardActions");
        // The throw null ends this path so the method never falls through without a return value.
        throw null;
    }

    // Runs the registered keyboard action, otherwise moves focus or dismisses by default.
    public final boolean performImeAction(int imeAction) {
        Function1 action = null;
        if (imeAction == 7) {
            // Only 6 and 3 pick a callback (onNext and onSearch). Codes 7, 2, 5 and 4 read the
            // actions only so that an unset field fails here, and action stays null.
            getKeyboardActions();
        } else if (imeAction == 2) {
            getKeyboardActions();
        } else if (imeAction == 6) {
            action = getKeyboardActions().onNext;
        } else if (imeAction == 5) {
            getKeyboardActions();
        } else if (imeAction == 3) {
            action = getKeyboardActions().onSearch;
        } else if (imeAction == 4) {
            getKeyboardActions();
        } else if (imeAction == 1 || imeAction == 0) {
            action = null;
            // No action
        } else {
            // Codes outside 0 to 7 are logged and report false without touching focus or
            // dismissal.
            Logger.log("invalid ImeAction");
            return false;
        }

        if (action != null) {
            action.invoke(this);
            return true;
        }

        // With no callback, code 6 moves focus with argument 1 and code 5 with argument 2, and
        // both report true.
        if (imeAction == 6) {
            FocusManager fm = this.focusManager;
            if (fm == null) {
                ObjectUtils.throwUninitialized("focusManager");
                throw null;
            }
            FocusManagerImpl fmImpl = (FocusManagerImpl) fm;
            fmImpl.moveFocus(1, true);
            return true;
        }

        if (imeAction == 5) {
            FocusManager fm2 = this.focusManager;
            if (fm2 == null) {
                ObjectUtils.throwUninitialized("focusManager");
                throw null;
            }
            FocusManagerImpl fmImpl2 = (FocusManagerImpl) fm2;
            fmImpl2.moveFocus(2, true);
            return true;
        }

        // A null dismissAction makes code 7 report false. Codes 0 to 4 also end with false when no
        // callback ran.
        if (imeAction == 7) {
            DismissAction da = this.dismissAction;
            if (da != null) {
                DismissHandler handler = (DismissHandler) da;
                handler.dismiss();
                return true;
            }
            return false;
        }

        return false;
    }
}
