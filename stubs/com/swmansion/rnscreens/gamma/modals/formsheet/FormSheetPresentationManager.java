// Stand-in for react-native-screens' FormSheetPresentationManager (npm only): only what the app
// calls. a(manager) is the library's native-dismiss handling: a sheet that is open is reported
// through onNativeDismiss and then closed; one already closed is left alone.
package com.swmansion.rnscreens.gamma.modals.formsheet;

import android.app.Dialog;

import kotlin.Unit;

public class FormSheetPresentationManager {
    private final Dialog dialog;
    private final Runnable onNativeDismiss;
    private boolean open;

    public FormSheetPresentationManager(Dialog dialog, Runnable onNativeDismiss) {
        this.dialog = dialog;
        this.onNativeDismiss = onNativeDismiss;
    }

    public void updatePresentationState(boolean isOpen) {
        if (isOpen == open) {
            return;
        }
        open = isOpen;
        if (isOpen) {
            dialog.show();
        } else {
            dialog.dismiss();
        }
    }

    public static Unit a(FormSheetPresentationManager manager) {
        if (manager.open) {
            manager.onNativeDismiss.run();
            manager.updatePresentationState(false);
        }
        return Unit.INSTANCE;
    }
}
