package unnamed;

import android.app.Dialog;
import android.view.View;
import java.util.Date;

/**
 * Presents a picker dialog: builds its content view, applies a chosen date range, and keeps a
 * state waiting to be applied (pendingState) until the dialog's view is rebuilt.
 */
public abstract class DialogActionHandler {
    public DialogState pendingState;

    /** Applies the range the user picked for the field key of model. */
    public abstract void apply(String title, DialogModel model, String key, Date startDate, Date endDate);

    /** Builds the dialog's content view; initial tells whether it is the first build. */
    public abstract View buildView(boolean initial);

    /** The dialog shown, or null. */
    public abstract Dialog getDialog();

    public abstract void applyState(DialogState state);
}
