/*
 * Serves as a dialog fragment that passes cancellation on to an optional cancelListener and
 * supplies either a preset dialog or a lazily built empty AlertDialog.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

public class CancelableDialogFragment extends DialogFragment {
   public Dialog dialog;
   public DialogInterface.OnCancelListener cancelListener;
   public AlertDialog alertDialog;

   public CancelableDialogFragment() {
   }

   @Override
   public final void onCancel(DialogInterface dialogInterface) {
      DialogInterface.OnCancelListener onCancelListener = this.cancelListener;
      if (onCancelListener != null) {
         onCancelListener.onCancel(dialogInterface);
      }
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // A preset dialog is returned as is. Otherwise setShowsDialog(false) runs, and one
      // AlertDialog is built from the activity on the first call and reused on later calls.
      if (this.dialog == null) {
         this.setShowsDialog(false);
         if (this.alertDialog == null) {
            Activity activity = this.getActivity();
            EmptyMarker2.checkNotNull(activity);
            this.alertDialog = (new AlertDialog.Builder(activity)).create();
         }
         return this.alertDialog;
      } else {
         return this.dialog;
      }
   }

   public CancelableDialogFragment(int unused) {
   }
}
