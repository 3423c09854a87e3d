// Stand-in for react-native-screens' FormSheetDialogManager (npm only): only what the app calls.
// b(manager) is the library's native-dismiss hook: it tells the event emitter, when one is set,
// that the sheet was dismissed natively.
package com.swmansion.rnscreens.gamma.modals.formsheet;

import kotlin.Unit;

public class FormSheetDialogManager {
    /** Stands for the dialog event emitter; null until the host view sets it. */
    public Runnable onNativeDismissEvent;

    public static Unit b(FormSheetDialogManager manager) {
        Runnable emitter = manager.onNativeDismissEvent;
        if (emitter != null) {
            emitter.run();
        }
        return Unit.INSTANCE;
    }
}
