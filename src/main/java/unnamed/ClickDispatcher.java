/*
 * Routes a view click to one of two actions on a CookieDialogView; the int selector fixed at
 * construction picks which.
 */
package unnamed;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
   public final int selector;
   public final CookieDialogView owner;

   public ClickDispatcher(CookieDialogView owner, int selector) {
      this.selector = selector;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      int selector = this.selector;
      CookieDialogView owner = this.owner;
      // Selector 0 casts the owner's primaryAction callback to BoundNoArgFunctionReference and
      // invokes it, so any other callback type there throws ClassCastException.
      switch (selector) {
      case 0:
    	  ((BoundNoArgFunctionReference) owner.callbacks.primaryAction).invoke();
    	  return;
      // Every selector other than 0, unknown values included, closes the dialog.
      default:
    	  owner.close();
    	  return;
      }
   }
}
