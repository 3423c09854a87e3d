/*
 * Pointer-input handler whose kind picks one of two suspending bodies. Kind 0 wraps two suppliers
 * as gesture callbacks and starts gesture detection. Any other kind runs a scoped block over a
 * pointer state and a text selection manager. Either way it returns the coroutine suspension
 * marker if the inner call suspended, and Unit otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final int kind;
   public final Object first;
   public final Object second;

   public PointerInputHandler(int kind, Object first, Object second) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(PointerInputScope scope, Continuation continuation) {
      int kind = this.kind;
      Object result = Unit.INSTANCE;
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      Object second = this.second;
      Object first = this.first;
      Object outcome;
      switch (kind) {
         case 0:
            // For kind 0, both stored objects must be ThunkSupplier values.
            PointerHandler firstHandler = new PointerHandler(1, (ThunkSupplier)first);
            PointerHandler secondHandler = new PointerHandler(2, (ThunkSupplier)second);
            outcome = GestureDetectors.detectGestures(scope, firstHandler, null, secondHandler, continuation, 5);
            if (outcome == suspended) {
               result = outcome;
            }
            break;
         default:
            // Non-zero kinds need first to be a PointerState and second to be a
            // TextFieldSelectionManager.
            ConsentLambda block = new ConsentLambda(scope, (PointerState)first, (TextFieldSelectionManager)second, null);
            outcome = CoroutineHelpers.runScoped(block, continuation);
            // Any completed result other than suspension is dropped, so callers only ever see Unit
            // or the marker.
            if (outcome == suspended) {
               result = outcome;
            }
      }

      return result;
   }
}
