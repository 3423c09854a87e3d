/*
 * Handles a dialog button click in one of two ways picked by kind: kind 0 rebuilds and reattaches
 * a DialogActionHandler's content view, and any other kind runs a ReportTask.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

public final class DialogClickListener implements DialogInterface.OnClickListener {
   public final int kind;
   public final Object target;

   public DialogClickListener(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onClick(DialogInterface dialogInterface, int which) {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
      case 0: {
         DialogActionHandler handler = (DialogActionHandler)target;
         // The new view is set only when the handler still has a dialog, but pendingState is
         // reapplied afterwards even when there is none.
         View view = handler.buildView(false);
         Dialog dialog = handler.getDialog();
         if (dialog != null) {
            dialog.setContentView(view);
         }

         DialogState state = handler.pendingState;
         if (state != null) {
            handler.applyState(state);
         }
         return;
      }
      default: {
         ReportTask task = (ReportTask)target;
         // The whole task is skipped while ReportedError.class is in CrashReporter.ignored;
         // otherwise any Throwable from execute goes to CrashReporter.report and is not rethrown.
         if (!CrashReporter.ignored.contains(ReportedError.class)) {
            try {
               task.getClass();
               task.execute();
            } catch (Throwable e) {
               CrashReporter.report(ReportedError.class, e);
            }
         }
         return;
      }
      }
   }
}
