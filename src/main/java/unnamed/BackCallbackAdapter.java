/*
 * Adapts platform predictive-back callbacks onto a BackHandler, wrapping each BackEvent in
 * BackEventData. Start, progress and cancel reach the handler only while the owning dispatcher has
 * a handler in progress.
 */
package unnamed;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;

public final class BackCallbackAdapter implements OnBackAnimationCallback {
   public final BackHandler delegate;
   public final BackDispatcher owner;

   public BackCallbackAdapter(BackDispatcher owner, BackHandler delegate) {
      this.owner = owner;
      this.delegate = delegate;
   }

   public final void onBackCancelled() {
      if (this.owner.inProgressHandler != null) {
         this.delegate.onCancelled();
      }
   }

   /**
    * Unlike the other three callbacks, this one is not gated on the dispatcher's in-progress
    * handler, so the back action still runs when none is recorded.
    */
   public final void onBackInvoked() {
      this.delegate.onInvoked();
   }

   public final void onBackProgressed(BackEvent event) {
      if (this.owner.inProgressHandler != null) {
         BackEventData data = new BackEventData(event);
         this.delegate.onProgressed(data);
      }
   }

   public final void onBackStarted(BackEvent event) {
      if (this.owner.inProgressHandler != null) {
         BackEventData data = new BackEventData(event);
         this.delegate.onStarted(data);
      }
   }
}
