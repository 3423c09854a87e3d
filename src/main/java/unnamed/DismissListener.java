package unnamed;

import android.content.DialogInterface;

/** Closes the dialog whose button was clicked. */
public final class DismissListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
