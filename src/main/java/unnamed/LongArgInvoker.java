/*
 * Defers a call that uses a stored target and long. invoke passes both to je.b when kind is 0 and
 * to je.a for any other kind, and returns that call's result.
 */
package unnamed;

import app.core.je;

public final class LongArgInvoker implements Producer {
   public final int kind;
   public final je target;
   public final long value;

   public LongArgInvoker(je target, long value, int kind) {
      this.kind = kind;
      this.target = target;
      this.value = value;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
         case 0:
            return je.b(this.target, this.value);
         default:
            return je.a(this.target, this.value);
      }
   }
}
