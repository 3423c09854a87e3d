/*
 * Asks a dialog's window to keep the soft keyboard visible whenever the watched view gains focus.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Kind 0: when the watched field gains focus, the dialog shows the soft keyboard. */
public final class DialogFocusListener implements View.OnFocusChangeListener {
    public final Dialog dialog;
    public final int kind;

    public DialogFocusListener(Dialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // getWindow can return null; in that case the focus change does nothing.
        Window window = dialog.getWindow();
        // Losing focus changes nothing, so the mode set earlier stays on the window.
        if (hasFocus && window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
    }
}
